package selbevik.Items.Digivices;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;

/**
 * Capability a digivice stack may carry. No item attaches it, so a stack's look-up of it gives null.
 */
public class ExampleCapability {

	@CapabilityInject(ExampleCapability.class)
	public static Capability<ExampleCapability> instance = null;
}

package selbevik.Items;

import net.minecraft.item.Item;

/**
 * A plain item named and registered under the given name.
 */
public class SelbevikGeneralItem extends Item {

	public SelbevikGeneralItem(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
	}
}

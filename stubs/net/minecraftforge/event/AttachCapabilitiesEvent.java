// Stand-in for Forge's AttachCapabilitiesEvent: lets handlers attach capability providers to a new object.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.eventhandler.Event;

public class AttachCapabilitiesEvent<T> extends Event {
    private final T object;
    private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<ResourceLocation, ICapabilityProvider>();

    public AttachCapabilitiesEvent(Class<T> type, T object) { this.object = object; }
    public T getObject() { return object; }
    /**
     * A repeated key replaces the earlier provider here. Forge throws IllegalStateException on a
     * duplicate key.
     */
    public void addCapability(ResourceLocation key, ICapabilityProvider provider) { caps.put(key, provider); }
    public Map<ResourceLocation, ICapabilityProvider> getCapabilities() { return caps; }
}

// Stand-in for Forge's CapabilityManager: registers a capability and injects it into the @CapabilityInject fields of the scanned classes.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();
    /** Host side: the classes the loader found, whose fields may ask for a capability. */
    public final List<Class<?>> scanned = new ArrayList<Class<?>>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        Capability<T> cap = new Capability<T>(storage);
        for (Class<?> c : scanned)
            for (Field f : c.getDeclaredFields()) {
                CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
                if (inject == null || inject.value() != type) continue;
                try {
                    f.setAccessible(true);
                    f.set(null, cap);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
    }
}

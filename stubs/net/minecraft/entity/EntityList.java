// Stand-in for Minecraft 1.11.2's EntityList: the names entity classes are registered under.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class EntityList {
    private static final Map<String, Class<? extends Entity>> byName = new LinkedHashMap<String, Class<? extends Entity>>();

    public static void register(String name, Class<? extends Entity> cls) { byName.put(name, cls); }

    /** Host side: a new entity of the class registered under that name, or null. */
    public static Entity newEntity(String name, net.minecraft.world.World world) throws ReflectiveOperationException {
        Class<? extends Entity> cls = byName.get(name);
        return cls == null ? null : cls.getConstructor(net.minecraft.world.World.class).newInstance(world);
    }

    public static Set<String> func_180124_b() { return byName.keySet(); }

    public static String func_75621_b(Entity entity) {
        for (Map.Entry<String, Class<? extends Entity>> e : byName.entrySet())
            if (e.getValue() == entity.getClass()) return e.getKey();
        return null;
    }
}

// Stand-in for Forge's BiomeDictionary: the types tagged on each biome.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    public enum Type { FOREST, DRY, WATER, DEAD, SWAMP, COLD }

    private static final Map<Biome, Set<Type>> types = new HashMap<Biome, Set<Type>>();

    public static void addTypes(Biome biome, Type... add) {
        if (!types.containsKey(biome)) types.put(biome, new TreeSet<Type>());
        types.get(biome).addAll(Arrays.asList(add));
    }

    /**
     * The returned set can be changed here, and changing it alters the biome's tags. Forge's set
     * is unmodifiable.
     */
    public static Set<Type> getTypes(Biome biome) { return types.containsKey(biome) ? types.get(biome) : new TreeSet<Type>(); }
}

/*
 * Keeps a name-to-class table of every digimon type and registers each type with Forge.
 * registerEntities fills it at startup; createEntityByName and getEntityNameList only read it, so
 * they find nothing before registration.
 */
package selbevik.Entities;

import selbevik.Entities.InTraining.*;
import selbevik.Entities.Mega.*;
import selbevik.Entities.Ultimate.*;
import selbevik.ModBase.selbevik_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Every digimon by name. The host knows each one as "selbevik." + its name.
 */
public class SelbevikEntityList {

	private static final Map<String, Class<? extends EntityDigimon>> digimon = new LinkedHashMap<String, Class<? extends EntityDigimon>>();

	@SuppressWarnings("unchecked")
	public static void registerEntities() {
		Class<?>[] all = {EntityKoromon.class, EntityTsunomon.class, EntityYokomon.class, EntityMotimon.class, EntityTanemon.class, EntityBukamon.class,
				EntityTokomon.class, EntityNyaromon.class, EntityPagumon.class, EntityDemiMeramon.class, EntityKapurimon.class, EntityDemiVeemon.class,
				EntityPoromon.class, EntityUpamon.class, EntityGigimon.class, EntityViximon.class, EntityGummymon.class, EntityWanyamon.class, EntityBudmon.class,
				EntityBrachiomon.class, EntityDeramon.class, EntityMeicrackmon.class, EntityMeicrackmonVM.class, EntityMetalGreymon.class,
				EntityRizeGreymon.class, EntityVermilimon.class, EntityWarGrowlmonYellow.class, EntityWingdramon.class,
				EntityWarGreymon.class, EntityVictoryGreymon.class, EntityRaguelmon.class, EntityCannondramon.class, EntityPuppetmon.class,
				EntityMetalGarurumon.class, EntityShineGreymon.class, EntityGallantmon.class, EntitySlayerdramon.class};
		// Network ids go out in array order from 0, so inserting a type shifts the id of every
		// later one.
		int id = 0;
		for (Class<?> c : all) {
			// Drops the leading Entity, so EntityWarGreymon becomes WarGreymon, which serves as
			// table key, registry path and entity name.
			String name = c.getSimpleName().substring("Entity".length());
			digimon.put(name, (Class<? extends EntityDigimon>) c);
			// 64 is the tracking range, 3 the update interval in ticks, and true sends velocity
			// updates.
			EntityRegistry.registerModEntity(new ResourceLocation("selbevik", name), (Class<? extends EntityDigimon>) c, name, id++, selbevik_2.instance, 64, 3, true);
		}
	}

	/** The name is matched without regard to case; an unknown name gives null. */
	public static Entity createEntityByName(String name, World world) {
		// Case-insensitive linear scan: "wargreymon" finds WarGreymon, and a null name matches
		// nothing.
		for (Map.Entry<String, Class<? extends EntityDigimon>> e : digimon.entrySet())
			if (e.getKey().equalsIgnoreCase(name)) {
				try {
					return e.getValue().getConstructor(World.class).newInstance(world);
				} catch (ReflectiveOperationException ex) {
					// A missing or failing constructor surfaces as an unchecked exception, not
					// null.
					throw new RuntimeException(ex);
				}
			}
		return null;
	}

	public static List<String> getEntityNameList() {
		// A copy in registration order, since the map is linked; changing it leaves the table
		// alone.
		return new ArrayList<String>(digimon.keySet());
	}
}

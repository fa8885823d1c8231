package selbevik;

import selbevik.Entities.EntityDigimon;

import java.util.List;

import org.junit.BeforeClass;

import host.Launcher;
import net.minecraft.entity.Entity;

/** Boots the mod once through the host launcher; tests then act as the player does. */
public abstract class ModTestBase {
	@BeforeClass
	public static void boot() throws Exception {
		Launcher.boot();
	}

	protected static String run(String line) {
		return Launcher.run(line);
	}

	protected static EntityDigimon last() {
		List<Entity> all = Launcher.world.field_72996_f;
		return (EntityDigimon) all.get(all.size() - 1);
	}

	/** Creates a digimon with /create and returns it. */
	protected static EntityDigimon create(String args) {
		run("/create " + args);
		return last();
	}
}

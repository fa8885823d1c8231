package selbevik;

import selbevik.Entities.EntityDigimon;

import java.util.List;

import org.junit.BeforeClass;

import host.Launcher;
import net.minecraft.entity.Entity;

/** Boots the mod once, with a new default config, through the host launcher; tests then act as the player does. */
public abstract class ModTestBase {
	@BeforeClass
	public static void boot() throws Exception {
		if (Launcher.world == null) new java.io.File("config/selbevik.cfg").delete();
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

/*
 * Wires the mod into Forge in three phases: preInit opens the network channel and registers
 * messages, the capability and game content; init puts the handlers on the event bus and registers
 * this class as the screen handler; serverStarting adds the command. As screen handler it maps
 * each screen id to a server container or a client screen, returning null for ids it does not
 * handle.
 */
package selbevik.ModBase;

import selbevik.Biomes.DigimonBiomes;
import selbevik.Blocks.DigimobBlocks;
import selbevik.Entities.EntityDigimon;
import selbevik.Entities.SelbevikEntityList;
import selbevik.GUI.ContainerDigiFarm;
import selbevik.GUI.GuiDigiFarm;
import selbevik.GUI.GuiDigimonDigivolve;
import selbevik.GUI.GuiDigimonInventory;
import selbevik.GUI.GuiDigimonStatus;
import selbevik.GUI.GuiDigimonTest;
import selbevik.GUI.GuiDigimonTest2;
import selbevik.Items.DigimobItems;
import selbevik.Packets.*;
import selbevik.TileEntity.TileEntityDigiFarm;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod: registers its blocks, items, biomes, digimon, capability, messages, event handlers,
 * screens and the /create command. Screen ids carry the entity id or block position in x, y, z.
 */
@Mod(modid = "selbevik", name = "Selbevik", version = "1.11.2")
public class selbevik_2 implements IGuiHandler {

	/**
	 * Screen numbers passed to openGui; only 0 and 1 have a server-side container.
	 */
	public static final int GUI_INVENTORY = 0, GUI_DIGIFARM = 1, GUI_VPET = 2, GUI_ACTIONS = 3, GUI_STARTER = 4;

	@Mod.Instance("selbevik")
	public static selbevik_2 instance;

	/**
	 * The channel every message travels on; null until preInit runs.
	 */
	public static SimpleNetworkWrapper snw;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		snw = NetworkRegistry.INSTANCE.newSimpleChannel("selbevik");
		// Discriminators 0 to 7 tell the messages apart on the wire and must match on both sides;
		// every message here is handled on the server.
		snw.registerMessage(DegenerateMessage.Handler.class, DegenerateMessage.class, 0, Side.SERVER);
		snw.registerMessage(HappinessMessage.Handler.class, HappinessMessage.class, 1, Side.SERVER);
		snw.registerMessage(HatchTimerMessage.Handler.class, HatchTimerMessage.class, 2, Side.SERVER);
		snw.registerMessage(StoreDigimonMessage.Handler.class, StoreDigimonMessage.class, 3, Side.SERVER);
		snw.registerMessage(ChosenMessage.Handler.class, ChosenMessage.class, 4, Side.SERVER);
		snw.registerMessage(DigimonInventoryMessage.Handler.class, DigimonInventoryMessage.class, 5, Side.SERVER);
		snw.registerMessage(DigiFarmMessage.Handler.class, DigiFarmMessage.class, 6, Side.SERVER);
		snw.registerMessage(DigivolveMessage.Handler.class, DigivolveMessage.class, 7, Side.SERVER);

		// The factory builds a DigimonPlayer with no player for Forge's default instance; real
		// players get theirs through attachCapability.
		CapabilityManager.INSTANCE.register(DigimonPlayerCapability.IDigimonPlayerCapability.class, new DigimonPlayerCapability.Storage(), () -> new DigimonPlayerCapability.DigimonPlayer(null));
		DigimobBlocks.registerBlocks();
		DigimobItems.registerItems();
		GameRegistry.registerTileEntity(TileEntityDigiFarm.class, "selbevik:digifarm");
		DigimonBiomes.registerBiomes();
		SelbevikEntityList.registerEntities();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// A fresh DigimonPlayerCapability is registered because attachCapability is an instance
		// method.
		MinecraftForge.EVENT_BUS.register(new DigimonPlayerCapability());
		MinecraftForge.EVENT_BUS.register(new SelbevikDigimonHandler());
		MinecraftForge.EVENT_BUS.register(new SelbevikEventHandler());
		MinecraftForge.EVENT_BUS.register(new SelbevikBattleHandler());
		// This object serves as both the mod instance and its screen handler.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, instance);
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandSpawnDigimon());
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// x carries the digimon's entity id rather than a coordinate.
		if (id == GUI_INVENTORY) return new DigimonContainer(player.field_71071_by, (EntityDigimon) world.func_73045_a(x));
		// Here x, y, z are the DigiFarm block's position.
		if (id == GUI_DIGIFARM) return new ContainerDigiFarm((TileEntityDigiFarm) world.func_175625_s(new BlockPos(x, y, z)));
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		if (id == GUI_INVENTORY) return new GuiDigimonInventory(player.field_71071_by, player, (EntityDigimon) world.func_73045_a(x));
		if (id == GUI_DIGIFARM) return new GuiDigiFarm(player, (TileEntityDigiFarm) world.func_175625_s(new BlockPos(x, y, z)));
		// Reads whatever the player holds in the main hand.
		if (id == GUI_VPET) return new GuiDigimonStatus(player.func_184614_ca());
		if (id == GUI_ACTIONS) return new GuiDigimonDigivolve((EntityDigimon) world.func_73045_a(x), player);
		// The starter screen gets an instance built from the first name in partnernames that is
		// never added to the world.
		if (id == GUI_STARTER) return new GuiDigimonTest((EntityDigimon) SelbevikEntityList.createEntityByName(GuiDigimonTest2.partnernames[0], world), player);
		return null;
	}
}

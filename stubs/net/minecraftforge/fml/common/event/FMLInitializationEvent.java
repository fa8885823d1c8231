// Stand-in for FML's FMLInitializationEvent: a loading stage the mod's @Mod.EventHandler methods receive.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}

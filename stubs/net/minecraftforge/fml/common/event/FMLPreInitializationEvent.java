// Stand-in for FML's FMLPreInitializationEvent: a loading stage the mod's @Mod.EventHandler methods receive.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}

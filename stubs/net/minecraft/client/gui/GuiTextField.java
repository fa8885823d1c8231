// Stand-in for Minecraft 1.11.2's GuiTextField: an input box (declared by a screen, never shown).
package net.minecraft.client.gui;

public class GuiTextField {
}

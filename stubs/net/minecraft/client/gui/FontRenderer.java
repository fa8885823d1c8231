// Stand-in for Minecraft 1.11.2's FontRenderer: text is recorded by the screen, not rendered.
package net.minecraft.client.gui;

public class FontRenderer {
}

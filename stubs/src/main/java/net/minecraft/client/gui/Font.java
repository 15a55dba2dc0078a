// Stand-in for the game's font; text drawn with it is recorded by GuiGraphics. Not the game itself.
package net.minecraft.client.gui;

public class Font {
}

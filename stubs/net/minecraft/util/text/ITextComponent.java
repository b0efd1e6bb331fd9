// Stand-in for Minecraft's ITextComponent: text a player is shown.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}

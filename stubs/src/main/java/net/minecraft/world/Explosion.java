// Stand-in for Minecraft's Explosion (the host): what a blast does to blocks.
package net.minecraft.world;

public class Explosion {
	public enum Mode {
		NONE, BREAK
	}
}

// Stand-in for Minecraft's PushReaction (the host): the stand-in has no pistons.
package net.minecraft.block.material;

public enum PushReaction {
	IGNORE
}

// Stand-in for Minecraft's PathNodeType (the host): the stand-in has no mobs that find paths.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WALKABLE
}

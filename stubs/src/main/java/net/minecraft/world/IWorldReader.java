// Stand-in for Minecraft's IWorldReader (the host): reads a world.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}

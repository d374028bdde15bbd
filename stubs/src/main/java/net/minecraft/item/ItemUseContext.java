// Stand-in for Minecraft's ItemUseContext (the host): a player using an item on a block of a world, facing one way.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction playerFacing;

	/** Stand-in only: the real context is built from the player and what the player looks at. */
	public ItemUseContext(World world, BlockPos pos, Direction playerFacing) {
		this.world = world;
		this.pos = pos;
		this.playerFacing = playerFacing;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public World func_195991_k() {
		return world;
	}

	/** The player's horizontal facing. */
	public Direction func_195992_f() {
		return playerFacing;
	}
}

// Stand-in for Minecraft's ItemStack (the host): a count of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	/** Stand-in only: the real stack holds the block's item. */
	public final Block block;
	private final int count;

	public ItemStack(Block block, int count) {
		this.block = block;
		this.count = count;
	}

	public int func_190916_E() {
		return count;
	}
}

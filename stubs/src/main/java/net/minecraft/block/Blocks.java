// Stand-in for Minecraft's Blocks (the host): the vanilla blocks that the mod names, with their blast resistance.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/** Air. */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	/** Lava. */
	public static final Block field_150353_l = new Block(Block.Properties.func_200945_a(Material.field_151587_i).func_200948_a(100f, 100f));
	/** The magma block. */
	public static final Block field_196814_hQ = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.5f, 0.5f));
}

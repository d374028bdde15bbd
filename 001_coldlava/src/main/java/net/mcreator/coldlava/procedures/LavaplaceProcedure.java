package net.mcreator.coldlava.procedures;

import java.util.Map;

import net.mcreator.coldlava.ColdLavaMod;
import net.mcreator.coldlava.ColdLavaModElements;
import net.mcreator.coldlava.block.HilporionBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ColdLavaModElements.ModElement.Tag
public class LavaplaceProcedure extends ColdLavaModElements.ModElement {
	public LavaplaceProcedure(ColdLavaModElements instance) {
		super(instance, 7);
	}

	/**
	 * Uses the same dependency guard as Hilporionplace. A null or absent x, y, z or world ends the
	 * call, with a warning only for an absent key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ColdLavaMod.LOGGER.warn("Failed to load dependency x for procedure Lavaplace!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ColdLavaMod.LOGGER.warn("Failed to load dependency y for procedure Lavaplace!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ColdLavaMod.LOGGER.warn("Failed to load dependency z for procedure Lavaplace!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ColdLavaMod.LOGGER.warn("Failed to load dependency world for procedure Lavaplace!");
			return;
		}
		// Only Integer or Double is accepted, or the cast throws. Positions truncate toward zero,
		// as in Hilporionplace.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each direction (+x, -x, -z, +z) gets its own independent 50% roll. On average two
		// directions are processed, and all four are processed one time in 16.
		if (Math.random() < 0.5) {
			// Within a chosen direction, the cells at distance 1 and 2 are checked separately. A
			// HilporionBlock at distance 2 is converted even when distance 1 holds something else.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() == HilporionBlock.block
					.func_176223_P().func_177230_c()) {
				// Only blocks matching HilporionBlock by block type, in any state, are replaced.
				// Every other block is left untouched.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), Blocks.field_150353_l.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y), (int) (z)))).func_177230_c() == HilporionBlock.block
					.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y), (int) (z)), Blocks.field_150353_l.func_176223_P(), 3);
			}
		}
		if (Math.random() < 0.5) {
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() == HilporionBlock.block
					.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), Blocks.field_150353_l.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y), (int) (z)))).func_177230_c() == HilporionBlock.block
					.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y), (int) (z)), Blocks.field_150353_l.func_176223_P(), 3);
			}
		}
		if (Math.random() < 0.5) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() == HilporionBlock.block
					.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), Blocks.field_150353_l.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 2)))).func_177230_c() == HilporionBlock.block
					.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 2)), Blocks.field_150353_l.func_176223_P(), 3);
			}
		}
		if (Math.random() < 0.5) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == HilporionBlock.block
					.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), Blocks.field_150353_l.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 2)))).func_177230_c() == HilporionBlock.block
					.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 2)), Blocks.field_150353_l.func_176223_P(), 3);
			}
		}
	}
}

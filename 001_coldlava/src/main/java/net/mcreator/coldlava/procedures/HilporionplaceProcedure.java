package net.mcreator.coldlava.procedures;

import java.util.Map;

import net.mcreator.coldlava.ColdLavaMod;
import net.mcreator.coldlava.ColdLavaModElements;
import net.mcreator.coldlava.block.ColdLavaBlock;
import net.mcreator.coldlava.block.HilporionBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ColdLavaModElements.ModElement.Tag
public class HilporionplaceProcedure extends ColdLavaModElements.ModElement {
	public HilporionplaceProcedure(ColdLavaModElements instance) {
		super(instance, 6);
	}

	/**
	 * Returns without changing anything if x, y, z or world is null. A warning is logged only when
	 * the key is absent, not when it is present with a null value.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ColdLavaMod.LOGGER.warn("Failed to load dependency x for procedure Hilporionplace!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ColdLavaMod.LOGGER.warn("Failed to load dependency y for procedure Hilporionplace!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ColdLavaMod.LOGGER.warn("Failed to load dependency z for procedure Hilporionplace!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ColdLavaMod.LOGGER.warn("Failed to load dependency world for procedure Hilporionplace!");
			return;
		}
		// Each coordinate must be an Integer or a Double, or the cast throws. The int casts below
		// truncate toward zero, so x = -0.5 gives block column 0, not -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Checks z+1, z-1, x-1 and x+1 in that order. Each neighbour whose block is ColdLavaBlock,
		// in any state, becomes HilporionBlock. Both branches set the centre to
		// Blocks.field_150353_l, so it is written four times whatever the neighbours hold.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == ColdLavaBlock.block
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), HilporionBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150353_l.func_176223_P(), 3);
		} else {
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150353_l.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() == ColdLavaBlock.block
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), HilporionBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150353_l.func_176223_P(), 3);
		} else {
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150353_l.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() == ColdLavaBlock.block
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), HilporionBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150353_l.func_176223_P(), 3);
		} else {
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150353_l.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() == ColdLavaBlock.block
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), HilporionBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150353_l.func_176223_P(), 3);
		} else {
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150353_l.func_176223_P(), 3);
		}
	}
}

/*
 * Randomly turns HilporionBlock.block near the given position into Blocks.field_150353_l along the
 * four horizontal directions and leaves the position itself unchanged. It reads x, y, z and world
 * from the map with the same checks and conversions as HilporionplaceProcedure. Each direction is
 * picked on its own with even odds, in the order +x, -x, -z, +z, and a picked direction looks one
 * and two blocks out.
 */
package net.mcreator.coldlava.procedures;

import java.util.Map;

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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any absent or null dependency stops the call before Math.random() is drawn, so nothing
		// in the world changes.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Lavaplace!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Lavaplace!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Lavaplace!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Lavaplace!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// There are four separate draws below 0.5: the chance that none of them fires is 0.5^4 =
		// 1/16, and on average two directions are handled per call.
		if (Math.random() < 0.5) {
			// The near and far cells are tested separately, so with x = 10 a match at 12 is
			// replaced even when 11 holds some other block.
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == HilporionBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150353_l.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).func_177230_c() == HilporionBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), Blocks.field_150353_l.func_176223_P(), 3);
			}
		}
		// The same pattern runs toward negative x, for example cells 9 and 8 when x = 10; only
		// cells that are exactly HilporionBlock.block change.
		if (Math.random() < 0.5) {
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == HilporionBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150353_l.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)).func_177230_c() == HilporionBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z), Blocks.field_150353_l.func_176223_P(), 3);
			}
		}
		// The z axis comes next, negative side first and then positive, each side with its own
		// draw.
		if (Math.random() < 0.5) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == HilporionBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150353_l.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))).func_177230_c() == HilporionBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 2)), Blocks.field_150353_l.func_176223_P(), 3);
			}
		}
		if (Math.random() < 0.5) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == HilporionBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150353_l.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_177230_c() == HilporionBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 2)), Blocks.field_150353_l.func_176223_P(), 3);
			}
		}
	}
}

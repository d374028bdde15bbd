/*
 * For each of the four horizontal neighbours at the same y, in the order +x, -x, -z, +z, checks
 * whether it holds the block of Blocks.field_150353_l. On a match it replaces that neighbour with
 * ColdLavaBlock's default state, makes the func_217385_a call with Explosion.Mode.BREAK at the
 * given position, and then sets that position itself to ColdLavaBlock. There are no Math.random()
 * rolls, so every matching neighbour is converted.
 */
package net.mcreator.coldlava.procedures;

import java.util.Map;

import net.mcreator.coldlava.ColdLavaModElements;
import net.mcreator.coldlava.block.ColdLavaBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ColdLavaModElements.ModElement.Tag
public class TermoswitcherRightClickedOnBlockProcedure extends ColdLavaModElements.ModElement {
	public TermoswitcherRightClickedOnBlockProcedure(ColdLavaModElements instance) {
		super(instance, 3);
	}

	/**
	 * Takes the same x, y, z and world dependencies, again returning silently on an explicit null
	 * value and printing an error only for an absent key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TermoswitcherRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TermoswitcherRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TermoswitcherRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TermoswitcherRightClickedOnBlock!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// Each matching neighbour repeats the whole sequence, so two matches mean two
		// func_217385_a calls and two writes to the centre. Later checks read the world after the
		// earlier writes and calls, so whatever those calls change decides whether a later
		// neighbour still matches.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z)), ColdLavaBlock.block.func_176223_P(), 3);
			// func_217385_a is reached only through func_201672_e, and only when field_72995_K is
			// false. Otherwise the neighbour and the centre are still replaced, just without that
			// call.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// The coordinates are truncated with (int) before being passed, so x = 2.7 becomes
				// 2; the next argument is fixed at 1.
				world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, 1, Explosion.Mode.BREAK);
			}
			world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z)), ColdLavaBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z)), ColdLavaBlock.block.func_176223_P(), 3);
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, 1, Explosion.Mode.BREAK);
			}
			world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z)), ColdLavaBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z - 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z - 1)), ColdLavaBlock.block.func_176223_P(), 3);
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, 1, Explosion.Mode.BREAK);
			}
			world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z)), ColdLavaBlock.block.func_176223_P(), 3);
		}
		// The last neighbour, handled exactly like +x.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z + 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z + 1)), ColdLavaBlock.block.func_176223_P(), 3);
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, 1, Explosion.Mode.BREAK);
			}
			world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z)), ColdLavaBlock.block.func_176223_P(), 3);
		}
	}
}

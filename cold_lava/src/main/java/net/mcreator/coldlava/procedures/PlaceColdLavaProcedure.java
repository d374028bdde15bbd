/*
 * Randomly turns the four horizontal neighbours of a position, at the same y, from the block of
 * Blocks.field_150353_l into ColdLavaBlock's default state, then may rewrite each converted
 * block's 'facing' property. The caller passes x, y, z and world in a dependency map. The method
 * checks those, reads the coordinates, then handles the +x, -x, -z and +z neighbours in that
 * order, each with its own independent Math.random() rolls. Nothing is returned and no state is
 * kept between calls; every effect is a func_180501_a write to the world.
 */
package net.mcreator.coldlava.procedures;

import java.util.Map;

import net.mcreator.coldlava.ColdLavaModElements;
import net.mcreator.coldlava.block.ColdLavaBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ColdLavaModElements.ModElement.Tag
public class PlaceColdLavaProcedure extends ColdLavaModElements.ModElement {
	/**
	 * Registers with the shared ColdLavaModElements instance; the integer passed up is 2 here and
	 * 3 in the right-click procedure, so each element class passes its own value.
	 */
	public PlaceColdLavaProcedure(ColdLavaModElements instance) {
		super(instance, 2);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld; a Long or Float coordinate
	 * fails the Double cast with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a key mapped to null both end the call before the world is touched,
		// but the error line is printed only when the key is absent; an explicit null returns
		// silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PlaceColdLava!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PlaceColdLava!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PlaceColdLava!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PlaceColdLava!");
			return;
		}
		// Integer coordinates are widened to double so both types share the code below. Each is
		// later cast back with (int), which truncates toward zero rather than flooring, so for x =
		// -1.5 the +x neighbour is (int)(-0.5) = 0 and the -x neighbour is (int)(-2.5) = -2.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// The random roll is evaluated first, so half the time the neighbour is not even read.
		// Otherwise it is replaced only if its func_177230_c matches that of
		// Blocks.field_150353_l. Each neighbour gets its own roll, so on average two of the four
		// are eligible per call.
		if (Math.random() < 0.5 && (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z)), ColdLavaBlock.block.func_176223_P(), 3);
			// The four facing rolls run in sequence and each rewrites the same block, so the last
			// one that fires wins. The final facing is EAST with probability 1/2, WEST 1/4, SOUTH
			// 1/8 and NORTH 1/16, and in the remaining 1/16 the default state's facing is kept.
			if (Math.random() < 0.5) {
				try {
					// The state is read again rather than reused because the previous step may
					// already have written a new facing.
					BlockState _bs = (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z))));
					// If the 'facing' property is not a DirectionProperty, or the update throws
					// for any other reason, the exception is swallowed and the block stays as
					// placed.
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z)), _bs.func_206870_a(
							(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
							Direction.NORTH), 3);
				} catch (Exception e) {
				}
			}
			if (Math.random() < 0.5) {
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z))));
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z)), _bs.func_206870_a(
							(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
							Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			}
			if (Math.random() < 0.5) {
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z))));
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z)), _bs.func_206870_a(
							(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
							Direction.WEST), 3);
				} catch (Exception e) {
				}
			}
			if (Math.random() < 0.5) {
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z))));
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z)), _bs.func_206870_a(
							(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
							Direction.EAST), 3);
				} catch (Exception e) {
				}
			}
		}
		// Same roll, check and facing sequence for the -x neighbour. Truncation can make this the
		// centre column: at x = 0.5, (int)(x - 1) is (int)(-0.5) = 0, which equals (int)x.
		if (Math.random() < 0.5 && (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z)), ColdLavaBlock.block.func_176223_P(), 3);
			if (Math.random() < 0.5) {
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z))));
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z)), _bs.func_206870_a(
							(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
							Direction.NORTH), 3);
				} catch (Exception e) {
				}
			}
			if (Math.random() < 0.5) {
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z))));
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z)), _bs.func_206870_a(
							(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
							Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			}
			if (Math.random() < 0.5) {
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z))));
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z)), _bs.func_206870_a(
							(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
							Direction.WEST), 3);
				} catch (Exception e) {
				}
			}
			if (Math.random() < 0.5) {
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z))));
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z)), _bs.func_206870_a(
							(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
							Direction.EAST), 3);
				} catch (Exception e) {
				}
			}
		}
		// The -z neighbour; here x is cast unchanged and only z is offset.
		if (Math.random() < 0.5 && (world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z - 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z - 1)), ColdLavaBlock.block.func_176223_P(), 3);
			if (Math.random() < 0.5) {
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z - 1))));
					world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z - 1)), _bs.func_206870_a(
							(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
							Direction.NORTH), 3);
				} catch (Exception e) {
				}
			}
			if (Math.random() < 0.5) {
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z - 1))));
					world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z - 1)), _bs.func_206870_a(
							(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
							Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			}
			if (Math.random() < 0.5) {
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z - 1))));
					world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z - 1)), _bs.func_206870_a(
							(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
							Direction.WEST), 3);
				} catch (Exception e) {
				}
			}
			if (Math.random() < 0.5) {
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z - 1))));
					world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z - 1)), _bs.func_206870_a(
							(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
							Direction.EAST), 3);
				} catch (Exception e) {
				}
			}
		}
		// Last of the four, for +z, with the same half-chance roll and the same facing odds as the
		// others.
		if (Math.random() < 0.5 && (world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z + 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z + 1)), ColdLavaBlock.block.func_176223_P(), 3);
			if (Math.random() < 0.5) {
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z + 1))));
					world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z + 1)), _bs.func_206870_a(
							(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
							Direction.NORTH), 3);
				} catch (Exception e) {
				}
			}
			if (Math.random() < 0.5) {
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z + 1))));
					world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z + 1)), _bs.func_206870_a(
							(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
							Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			}
			if (Math.random() < 0.5) {
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z + 1))));
					world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z + 1)), _bs.func_206870_a(
							(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
							Direction.WEST), 3);
				} catch (Exception e) {
				}
			}
			if (Math.random() < 0.5) {
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z + 1))));
					world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z + 1)), _bs.func_206870_a(
							(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
							Direction.EAST), 3);
				} catch (Exception e) {
				}
			}
		}
	}
}

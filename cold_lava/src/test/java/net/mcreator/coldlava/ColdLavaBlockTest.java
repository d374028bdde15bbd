/*
 * Tests the cold lava block. It places the block with its item, lets game ticks pass so the block
 * turns lava on layer y = 0 into cold lava, and calls its shape, rotate, mirror and drop hooks
 * directly. Worlds are written and read as letter grids through ColdLavaExample, and the mod is
 * loaded once before all tests so that the block holders are filled.
 */
package net.mcreator.coldlava;

import static net.mcreator.coldlava.ColdLavaExample.build;
import static net.mcreator.coldlava.ColdLavaExample.grid;
import static net.mcreator.coldlava.ColdLavaExample.use;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.coldlava.block.ColdLavaBlock;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;

class ColdLavaBlockTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	@BeforeAll
	static void load() {
		ModList.load();
	}

	/** Advances 30 game ticks at a time, up to 100 times, until no lava is left. */
	private static void spread(ServerWorld world, int width, int depth) {
		// Stops as soon as no L is left; the cap of 100 rounds (3000 ticks) stops a test from
		// looping forever when lava never converts, so the assert that follows can report the
		// grid.
		for (int round = 0; round < 100 && grid(world, width, depth).contains("L"); round++)
			world.advance(30);
	}

	@Test
	void placedColdLavaFacesThePlayerAndTurnsALavaPoolIntoColdLava() {
		// The grid is 4 wide and 2 deep, and cold lava goes into the empty cell at (0, 0).
		ServerWorld world = build(new ServerWorld(), ".LLL", ".LLL");
		use("cold_lava:cold_lava", world, 0, 0, Direction.EAST);
		// A player facing east gets a block facing west, back towards the player.
		assertEquals(Direction.WEST, world.func_180495_p(ORIGIN).func_177229_b(ColdLavaBlock.CustomBlock.FACING));
		spread(world, 4, 2);
		// The placed block and all six lava cells end as C, while the air cell at (0, 1) stays
		// air.
		assertEquals("CCCC\n.CCC\n", grid(world, 4, 2));
	}

	@Test
	void onlyLavaTurnsIntoColdLava() {
		ServerWorld world = build(new ServerWorld(), ".M.", "HCL", "...");
		spread(world, 3, 3);
		// The hilporion and magma beside the cold lava survive, only the lava on its right
		// converts, and air stays air.
		assertEquals(".M.\nHCC\n...\n", grid(world, 3, 3));
	}

	@Test
	void coldLavaKeepsTickingUntilItIsReplaced() {
		ServerWorld world = build(new ServerWorld(), "C.");
		// After 60 ticks with no lava beside it, the cold lava still converts lava added later, so
		// its ticking does not stop when it has nothing to convert.
		world.advance(60);
		build(world, "CL");
		spread(world, 2, 1);
		assertEquals("CC\n", grid(world, 2, 1));
		// Once the cold lava is replaced by a magma block, 3000 ticks leave the lava unchanged.
		build(world, "ML");
		world.advance(3000);
		assertEquals("ML\n", grid(world, 2, 1));
	}

	@Test
	void theShapeIs0875HighAndRotateAndMirrorTurnTheFacing() {
		BlockState north = ColdLavaBlock.block.func_176223_P();
		for (Direction facing : new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
			AxisAlignedBB box = ColdLavaBlock.block.func_220053_a(north.func_206870_a(ColdLavaBlock.CustomBlock.FACING, facing), new ServerWorld(), ORIGIN, null)
					.func_197752_a();
			// The difference of the box's two fields is 0.875 for all four facings, so the shape
			// does not change with facing.
			assertEquals(0.875, box.field_72337_e - box.field_72338_b);
		}
		// Rotating the default state clockwise by 90 gives east; FRONT_BACK turns east into west,
		// and LEFT_RIGHT leaves east unchanged.
		BlockState east = ColdLavaBlock.block.func_185499_a(north, Rotation.CLOCKWISE_90);
		assertEquals(Direction.EAST, east.func_177229_b(ColdLavaBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, ColdLavaBlock.block.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(ColdLavaBlock.CustomBlock.FACING));
		assertEquals(east, ColdLavaBlock.block.func_185471_a(east, Mirror.LEFT_RIGHT));
	}

	@Test
	void withNoLootTableItDropsAnEmptyStackOfItself() {
		// The block gives one stack of itself with count 0, while the base Block gives an empty
		// list.
		List<ItemStack> drops = ColdLavaBlock.block.func_220076_a(ColdLavaBlock.block.func_176223_P(), new LootContext.Builder(new ServerWorld()));
		assertEquals(1, drops.size());
		assertEquals(ColdLavaBlock.block, drops.get(0).block);
		assertEquals(0, drops.get(0).func_190916_E());
	}
}

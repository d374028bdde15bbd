/*
 * Tests the termoswitcher on a magma block with lava on both sides. On a ServerWorld the two lava
 * cells and the magma block become cold lava, with one explosion for each lava side, and the magma
 * block above is cleared. On the other World the same three cells change, nothing explodes and the
 * block above stays.
 */
package net.mcreator.coldlava;

import static net.mcreator.coldlava.ColdLavaExample.build;
import static net.mcreator.coldlava.ColdLavaExample.grid;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

class TermoswitcherItemTest {
	@BeforeAll
	static void load() {
		ModList.load();
	}

	/**
	 * Uses the registered item at (x, 0, z) as a player facing north, and returns the item's
	 * result.
	 */
	private static ActionResultType rightClick(World world, int x, int z) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("cold_lava:termoswitcher"))
				.func_195939_a(new ItemUseContext(world, new BlockPos(x, 0, z), Direction.NORTH));
	}

	@Test
	void aRightClickTurnsTheLavaSidesAndTheBlockIntoColdLavaWithABlastPerSide() {
		ServerWorld world = build(new ServerWorld(), ".M.", "LML");
		assertEquals(ActionResultType.SUCCESS, rightClick(world, 1, 1));
		assertEquals("...\nCCC\n", grid(world, 3, 2));
		assertEquals(2, world.explosions);
	}

	@Test
	void onAClientWorldTheBlocksChangeWithoutABlast() {
		// The World built with true is the case the test name calls a client world.
		World world = build(new World(true), ".M.", "LML");
		rightClick(world, 1, 1);
		assertEquals(".M.\nCCC\n", grid(world, 3, 2));
		assertEquals(0, world.explosions);
	}
}

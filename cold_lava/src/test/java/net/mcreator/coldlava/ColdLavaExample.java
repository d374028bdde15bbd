/*
 * Shared helpers and a runnable demo. Tests use build, grid, at and use to set up worlds, read
 * them back and call items and procedures. main loads the mod and prints three scenarios. A letter
 * maps to a block by its position in LETTERS and in blocks(), so the two lists must keep the same
 * length and order.
 */
package net.mcreator.coldlava;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.coldlava.block.ColdLavaBlock;
import net.mcreator.coldlava.block.HilporionBlock;
import net.mcreator.coldlava.procedures.HilporionplaceProcedure;
import net.mcreator.coldlava.procedures.LavaplaceProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: loads the mod through the stand-in, then plays its jobs on small worlds and prints layer y = 0
 * after each step, one row per z, one letter per x.
 */
public class ColdLavaExample {
	/** The letters of a grid: air, lava, magma block, cold lava, hilporion. */
	private static final String LETTERS = ".LMCH";

	/**
	 * Built on each call, so the two mod holders are read at that moment; a list built before
	 * ModList.load() would hold null for them.
	 */
	private static List<Block> blocks() {
		return Arrays.asList(Blocks.field_150350_a, Blocks.field_150353_l, Blocks.field_196814_hQ, ColdLavaBlock.block, HilporionBlock.block);
	}

	/** Sets each position of layer y = 0 to the block of its letter in the rows. */
	static <W extends World> W build(W world, String... rows) {
		// Rows give z and characters give x, so row 0 is the first printed line; a letter that is
		// not in LETTERS gives index -1, and get then throws.
		for (int z = 0; z < rows.length; z++) {
			for (int x = 0; x < rows[z].length(); x++)
				world.func_180501_a(new BlockPos(x, 0, z), blocks().get(LETTERS.indexOf(rows[z].charAt(x))).func_176223_P(), 3);
		}
		return world;
	}

	/**
	 * Reverses build over a width by depth area, for example build(w, "CL") then grid(w, 2, 1)
	 * gives "CL\n". A block that is not in blocks() gives index -1, and charAt then throws.
	 */
	static String grid(World world, int width, int depth) {
		StringBuilder grid = new StringBuilder();
		for (int z = 0; z < depth; z++) {
			for (int x = 0; x < width; x++)
				grid.append(LETTERS.charAt(blocks().indexOf(world.func_180495_p(new BlockPos(x, 0, z)).func_177230_c())));
			grid.append('\n');
		}
		return grid.toString();
	}

	/**
	 * Values are Object, so callers can pass Integer or Double coordinates, or replace any entry
	 * with null.
	 */
	static Map<String, Object> at(World world, Object x, Object y, Object z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	/**
	 * Looks the item up by registry name and uses it at (x, 0, z) as a player facing the given
	 * way.
	 */
	static void use(String item, World world, int x, int z, Direction playerFacing) {
		ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)).func_195939_a(new ItemUseContext(world, new BlockPos(x, 0, z), playerFacing));
	}

	private static void show(String step, World world, int width, int depth) {
		System.out.println(step + "\n" + grid(world, width, depth));
	}

	public static void main(String[] args) {
		ModList.load();
		System.out.println("Loaded: blocks " + ColdLavaBlock.block.getRegistryName() + " and " + HilporionBlock.block.getRegistryName() + ", items "
				+ ForgeRegistries.ITEMS.getValue(new ResourceLocation("cold_lava:cold_lava")).getRegistryName() + " and "
				+ ForgeRegistries.ITEMS.getValue(new ResourceLocation("cold_lava:termoswitcher")).getRegistryName());
		System.out.println("Letters: . air, L lava, M magma block, C cold lava, H hilporion\n");

		// The pool is 5 by 3 with an air column at x = 0, and the cold lava is placed at (0, 1).
		ServerWorld pool = build(new ServerWorld(), ".LLLL", ".LLLL", ".LLLL");
		use("cold_lava:cold_lava", pool, 0, 1, Direction.EAST);
		show("A player facing east places cold lava beside a lava pool; it faces "
				+ pool.func_180495_p(new BlockPos(0, 0, 1)).func_177229_b(ColdLavaBlock.CustomBlock.FACING), pool, 5, 3);
		// Prints the grid after every 30 ticks until no lava is left, for at most 100 steps.
		for (int ticks = 30; ticks <= 3000 && grid(pool, 5, 3).contains("L"); ticks += 30) {
			pool.advance(30);
			show("After " + ticks + " game ticks", pool, 5, 3);
		}

		// The magma block at (1, 1) has lava on both sides and another magma block above it at (1,
		// 0).
		ServerWorld switched = build(new ServerWorld(), ".M.", "LML");
		use("cold_lava:termoswitcher", switched, 1, 1, Direction.NORTH);
		show("The termoswitcher right-clicks the magma block between two lava blocks (" + switched.explosions + " explosions)", switched, 3, 2);

		// The procedure runs at (2, 0, 1), the air cell between the two cold lava blocks at x = 1
		// and x = 3, with a third cold lava block above it and magma below it.
		ServerWorld hilporion = build(new ServerWorld(), "..C..", ".C.C.", "..M..");
		HilporionplaceProcedure.executeProcedure(at(hilporion, 2, 0, 1));
		show("Hilporionplace between cold lava", hilporion, 5, 3);
		// Lavaplace is called repeatedly because one call need not convert every hilporion, as
		// ProceduresTest also shows; the loop stops after 100 calls.
		for (int call = 1; call <= 100 && grid(hilporion, 5, 3).contains("H"); call++) {
			LavaplaceProcedure.executeProcedure(at(hilporion, 2, 0, 1));
			show("Lavaplace, call " + call, hilporion, 5, 3);
		}
	}
}

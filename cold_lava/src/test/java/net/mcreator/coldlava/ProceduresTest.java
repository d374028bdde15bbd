/*
 * Tests the four procedures by calling executeProcedure with maps built by ColdLavaExample.at on
 * small letter-grid worlds. It checks the grid each placement procedure leaves and how each
 * procedure reacts when x, y, z or world is missing or null. The mod is loaded once before all
 * tests.
 */
package net.mcreator.coldlava;

import static net.mcreator.coldlava.ColdLavaExample.at;
import static net.mcreator.coldlava.ColdLavaExample.build;
import static net.mcreator.coldlava.ColdLavaExample.grid;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.coldlava.procedures.HilporionplaceProcedure;
import net.mcreator.coldlava.procedures.LavaplaceProcedure;
import net.mcreator.coldlava.procedures.PlaceColdLavaProcedure;
import net.mcreator.coldlava.procedures.TermoswitcherRightClickedOnBlockProcedure;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;

class ProceduresTest {
	@BeforeAll
	static void load() {
		ModList.load();
	}

	@Test
	void hilporionplaceTurnsColdLavaSidesIntoHilporionAndTheCentreIntoLava() {
		ServerWorld world = build(new ServerWorld(), ".C.", "C.M", ".M.");
		// The coordinates are Doubles here and Integers elsewhere. Cold lava to the north and west
		// becomes hilporion, the centre air becomes lava, and the magma to the east and south
		// stays.
		HilporionplaceProcedure.executeProcedure(at(world, 1.0, 0.0, 1.0));
		assertEquals(".H.\nHLM\n.M.\n", grid(world, 3, 3));
	}

	@Test
	void lavaplaceTurnsHilporionAtDistanceOneAndTwoIntoLava() {
		ServerWorld world = build(new ServerWorld(), "H.H..", "..M..", "HH.MH", "..H..", "..M..");
		// Hilporion one or two cells from (2, 2) along the axes becomes lava: (2, 0), (0, 2), (1,
		// 2), (4, 2) past the magma at (3, 2), and (2, 3). The diagonal one at (0, 0) stays.
		String expected = "H.L..\n..M..\nLL.ML\n..L..\n..M..\n";
		// Repeats up to 200 calls until the grid matches, so a conversion that takes several calls
		// still passes; the last assert shows the grid if it never matches.
		for (int call = 0; call < 200 && !grid(world, 5, 5).equals(expected); call++)
			LavaplaceProcedure.executeProcedure(at(world, 2, 0, 2));
		assertEquals(expected, grid(world, 5, 5));
	}

	@Test
	void everyProcedureLogsAnAbsentDependencyAndIgnoresANullOneAndChangesNothing() {
		Map<String, Consumer<Map<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("PlaceColdLava", PlaceColdLavaProcedure::executeProcedure);
		procedures.put("TermoswitcherRightClickedOnBlock", TermoswitcherRightClickedOnBlockProcedure::executeProcedure);
		procedures.put("Hilporionplace", HilporionplaceProcedure::executeProcedure);
		procedures.put("Lavaplace", LavaplaceProcedure::executeProcedure);
		// System.err is swapped in each case to capture the logged line, and the finally block
		// restores it even when an assert fails.
		PrintStream stderr = System.err;
		try {
			procedures.forEach((name, procedure) -> {
				for (String key : new String[] {"x", "y", "z", "world"}) {
					// Each case starts from a fresh world, so a change made in one case cannot
					// hide a change in another.
					ServerWorld world = build(new ServerWorld(), ".C.", "LML", ".H.");
					Map<String, Object> dependencies = at(world, 1, 0, 1);
					ByteArrayOutputStream printed = new ByteArrayOutputStream();
					System.setErr(new PrintStream(printed, true));
					// A missing key must log exactly one line naming the key and the procedure. A
					// key that is present but null must log nothing. In both cases the grid must
					// stay unchanged.
					dependencies.remove(key);
					procedure.accept(dependencies);
					assertEquals("Failed to load dependency " + key + " for procedure " + name + "!", printed.toString().trim());
					printed.reset();
					dependencies.put(key, null);
					procedure.accept(dependencies);
					assertEquals("", printed.toString());
					assertEquals(".C.\nLML\n.H.\n", grid(world, 3, 3));
				}
			});
		} finally {
			System.setErr(stderr);
		}
	}
}

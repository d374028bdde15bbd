// Stand-in for Minecraft's ServerWorld (the host): a world that runs scheduled block ticks as game time goes on.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;

public class ServerWorld extends World {
	/** One pending tick per position and block, with the game time it is due. */
	private final Map<List<Object>, Long> pendingTicks = new LinkedHashMap<>();
	private final Random random = new Random();
	private long gameTime;

	/** Stand-in only: the real worlds are built by the server. */
	public ServerWorld() {
		super(false);
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> pendingTicks.putIfAbsent(Arrays.asList(pos, block), gameTime + delay);
	}

	/** Stand-in only: advances game time by the given ticks; a due tick runs only if its block is still there. */
	public void advance(int ticks) {
		for (int i = 0; i < ticks; i++) {
			gameTime++;
			List<List<Object>> due = new ArrayList<>();
			pendingTicks.forEach((tick, time) -> {
				if (time <= gameTime)
					due.add(tick);
			});
			for (List<Object> tick : due) {
				pendingTicks.remove(tick);
				BlockPos pos = (BlockPos) tick.get(0);
				BlockState state = func_180495_p(pos);
				if (state.func_177230_c() == tick.get(1))
					state.func_177230_c().func_225534_a_(state, this, pos, random);
			}
		}
	}
}

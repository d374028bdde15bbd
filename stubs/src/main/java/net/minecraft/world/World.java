// Stand-in for Minecraft's World (the host): block states by position, air where nothing was set; a client world when field_72995_K is true.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	/** Stand-in only: how many explosions happened in this world. */
	public int explosions;
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	/** Stand-in only: the real worlds are built by the game. */
	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** A server world tells the new state's block that it was added, when the state changes. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = func_180495_p(pos);
		if (oldState.equals(state))
			return false;
		states.put(pos, state);
		if (!field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, oldState, false);
		return true;
	}

	/** A client world runs no scheduled ticks. */
	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> {
		};
	}

	/** Breaks each block within strength of the point whose blast resistance is low enough: the first step of the real blast. */
	public void func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		explosions++;
		for (BlockPos pos : new ArrayList<>(states.keySet())) {
			double dx = pos.func_177958_n() - x, dy = pos.func_177956_o() - y, dz = pos.func_177952_p() - z;
			if (mode != Explosion.Mode.NONE && dx * dx + dy * dy + dz * dz <= strength * strength
					&& (func_180495_p(pos).func_177230_c().func_149638_a() + 0.3f) * 0.3f < strength)
				func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}

// Stand-in for Minecraft's BlockItem (the host): using it on a position places its block there, in the state the block asks for.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		context.func_195991_k().func_180501_a(context.func_195995_a(), block.func_196258_a(new BlockItemUseContext(context)), 11);
		return ActionResultType.SUCCESS;
	}
}

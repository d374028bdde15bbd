// Stand-in for Minecraft's BlockItemUseContext (the host): the use of an item that places a block.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195995_a(), context.func_195992_f());
	}
}

/*
 * Element with sort id 5 that adds the hilporion block supplier. The static field is filled by
 * Forge's ObjectHolder injection once the block is registered, and it is null until then.
 */
package net.mcreator.coldlava.block;

import net.mcreator.coldlava.ColdLavaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@ColdLavaModElements.ModElement.Tag
public class HilporionBlock extends ColdLavaModElements.ModElement {
	@ObjectHolder("cold_lava:hilporion")
	public static final Block block = null;
	public HilporionBlock(ColdLavaModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("hilporion"));
	}
}

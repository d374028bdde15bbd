/*
 * Defines a mod element whose initElements call creates one item group and stores it in a static
 * field for other code to read.
 */
package net.mcreator.coldlava.itemgroup;

import net.mcreator.coldlava.ColdLavaModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ColdLavaModElements.ModElement.Tag
public class ColdLavaModItemGroup extends ColdLavaModElements.ModElement {
	/**
	 * Stays null until initElements runs, so reading it earlier gives null.
	 */
	public static ItemGroup tab;

	public ColdLavaModItemGroup(ColdLavaModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Each call replaces the stored group with a new anonymous instance labelled
		// tabcold_lava_mod.
		tab = new ItemGroup("tabcold_lava_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_196814_hQ, 1);
			}

			// Like the override above, this is client-only, and it always reports that this group
			// has no search bar.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

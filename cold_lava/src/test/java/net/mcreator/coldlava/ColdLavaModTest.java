/*
 * Checks what loading the mod sets up. The holder fields are the same objects as the registry
 * entries, the cold lava item is a BlockItem for the cold lava block in the buildingBlocks group,
 * the termoswitcher is in the mod's tab, and cold lava is assigned the layer from
 * RenderType.func_228643_e_(). It also checks the tab's label, icon and search bar.
 */
package net.mcreator.coldlava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.coldlava.block.ColdLavaBlock;
import net.mcreator.coldlava.block.HilporionBlock;
import net.mcreator.coldlava.itemgroup.ColdLavaModItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

class ColdLavaModTest {
	@Test
	void loadingRegistersTheBlocksAndItemsAndFillsTheHolders() {
		// Each test calls ModList.load() itself instead of in a @BeforeAll method, so either test
		// can run alone, and loading is repeated when both run.
		ModList.load();
		assertNotNull(ColdLavaBlock.block);
		assertSame(ColdLavaBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cold_lava:cold_lava")));
		assertNotNull(HilporionBlock.block);
		assertSame(HilporionBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cold_lava:hilporion")));
		BlockItem coldLavaItem = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("cold_lava:cold_lava"));
		assertSame(ColdLavaBlock.block, coldLavaItem.func_179223_d());
		assertSame(ItemGroup.field_78030_b, coldLavaItem.func_77640_w());
		assertSame(ColdLavaModItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("cold_lava:termoswitcher")).func_77640_w());
		assertTrue(RenderTypeLookup.canRenderInLayer(ColdLavaBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void theCreativeTabShowsAMagmaBlockAndNoSearchBar() {
		ModList.load();
		assertEquals("tabcold_lava_mod", ColdLavaModItemGroup.tab.func_78013_b());
		// The icon is compared through its stack's block field, so it must be a magma block.
		assertSame(Blocks.field_196814_hQ, ColdLavaModItemGroup.tab.func_78016_d().block);
		assertFalse(ColdLavaModItemGroup.tab.hasSearchBar());
	}
}

/*
 * Element with sort id 4 that adds the termoswitcher item, which appears in the mod's own creative
 * tab. Using the item on a block puts that block's coordinates and the world into a string-keyed
 * map and passes the map to TermoswitcherRightClickedOnBlockProcedure. It reports SUCCESS whatever
 * the procedure did.
 */
package net.mcreator.coldlava.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.coldlava.ColdLavaModElements;
import net.mcreator.coldlava.itemgroup.ColdLavaModItemGroup;
import net.mcreator.coldlava.procedures.TermoswitcherRightClickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

@ColdLavaModElements.ModElement.Tag
public class TermoswitcherItem extends ColdLavaModElements.ModElement {
	public TermoswitcherItem(ColdLavaModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// A new ItemCustom is built each time the supplier is called, which is at item
		// registration.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ColdLavaModItemGroup.tab));
			setRegistryName("termoswitcher");
		}

		/**
		 * A right click on a block runs the procedure at that block.
		 */
		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			BlockPos pos = context.func_195995_a();
			{
				// The keys must match the names the procedure looks up; ProceduresTest shows that
				// a missing key only logs a line and changes nothing.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", context.func_195991_k());
				TermoswitcherRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}

// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;

public class GameRegistry
{
	/**
	 * Returns void; Forge returns the item.
	 */
	public static void register(Item item)
	{
		Item.field_150901_e.func_177775_a(Item.field_150901_e.func_148742_b().size(), item.getRegistryName(), item);
	}
}

// Stand-in for Minecraft 1.11.2.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs
{
	public CreativeTabs(String label)
	{
	}
	
	/**
	 * Adds nothing here; vanilla gathers every registered item's subitems.
	 */
	public void func_78018_a(NonNullList<ItemStack> items)
	{
	}
	
	public abstract ItemStack func_78016_d();
}

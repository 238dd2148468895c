// Stand-in for the game's client start.
package net.minecraft.client.main;

import com.quararix.hmcb.HammerMicroblocks;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.Loader;

public class Main
{
	/**
	 * Prints the tab contents rather than starting the game.
	 */
	public static void main(String[] args) throws Exception
	{
		Loader.load(HammerMicroblocks.class);
		NonNullList<ItemStack> items = new NonNullList<ItemStack>();
		HammerMicroblocks.tab.func_78018_a(items);
		System.out.println("Tab icon " + HammerMicroblocks.tab.func_78016_d().func_77978_p());
		for(ItemStack stack : items)
			System.out.println(stack.func_77978_p());
	}
}

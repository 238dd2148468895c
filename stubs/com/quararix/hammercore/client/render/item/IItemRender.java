// Replacement for Hammer Core 1.6.
package com.quararix.hammercore.client.render.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public interface IItemRender
{
	Map<Item, IItemRender> RENDERS = new HashMap<Item, IItemRender>();
	
	void renderItem(ItemStack stack);
}

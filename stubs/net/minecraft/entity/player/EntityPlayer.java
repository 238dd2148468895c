// Stand-in for Minecraft 1.11.2.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer
{
	public World field_70170_p;
	public BlockPos position;
	public ItemStack heldItem = new ItemStack(null);
	
	public BlockPos func_180425_c()
	{
		return position;
	}
	
	/**
	 * Ignores the hand, unlike the game.
	 */
	public ItemStack func_184586_b(EnumHand hand)
	{
		return heldItem;
	}
}

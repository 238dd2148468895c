// Stand-in for Minecraft 1.11.2.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public class Item
{
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
	
	private ResourceLocation registryName;
	
	public Item setRegistryName(String modid, String name)
	{
		registryName = new ResourceLocation(modid + ":" + name);
		return this;
	}
	
	public ResourceLocation getRegistryName()
	{
		return registryName;
	}
	
	/**
	 * Ignores the name, unlike the game, which stores it.
	 */
	public Item func_77655_b(String unlocalizedName)
	{
		return this;
	}
	
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return EnumActionResult.PASS;
	}
}

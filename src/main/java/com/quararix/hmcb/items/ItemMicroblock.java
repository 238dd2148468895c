/*
 * Places microblock parts from tagged item stacks. The tag's Type string picks an enum entry,
 * whose thickness later sizes the part, while its Block name and Meta number choose the look.
 * Using the item on a face builds a MultipartMicroblock and gives it to TileMultipart in the
 * neighbouring block.
 */
package com.quararix.hmcb.items;

import com.mrdimka.hammercore.api.multipart.TileMultipart;
import com.quararix.hmcb.multipart.MultipartMicroblock;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemMicroblock extends Item
{
	/**
	 * Returns null when the stack has no tag or when its Type string equals none of the entries'
	 * type names.
	 */
	public static EnumMicroblockType getMicroblockType(ItemStack stack)
	{
		if(stack.func_77942_o())
			for(EnumMicroblockType type : EnumMicroblockType.values())
				if(type.type.equals(stack.func_77978_p().func_74779_i("Type")))
					return type;
		return null;
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		EnumMicroblockType type = getMicroblockType(stack);
		// The type check comes first, so a stack without a tag (whose type is null) never reaches
		// the tag lookup.
		if(type == null || !stack.func_77978_p().func_74764_b("Block"))
			return EnumActionResult.FAIL;
		MultipartMicroblock part = new MultipartMicroblock();
		part.block = Block.field_149771_c.func_82594_a(new ResourceLocation(stack.func_77978_p().func_74779_i("Block")));
		part.meta = stack.func_77978_p().func_74762_e("Meta");
		part.type = type;
		// Where RenderWorldHook previews it.
		part.facing = facing.func_176734_d();
		TileMultipart.place(world, pos.func_177972_a(facing), part);
		return EnumActionResult.SUCCESS;
	}
	
	public enum EnumMicroblockType
	{
		COVER("cover", 1 / 8D), PANEL("panel", 1 / 4D), SLAB("slab", 1 / 2D);
		
		public final String type;
		public final double thickness;
		
		EnumMicroblockType(String type, double thickness)
		{
			this.type = type;
			this.thickness = thickness;
		}
	}
}

/*
 * Holds a microblock's block, meta, kind and side as set by the placing item, and sizes its box
 * from the kind and the side.
 */
package com.quararix.hmcb.multipart;

import com.mrdimka.hammercore.api.multipart.MultipartSignature;
import com.quararix.hmcb.items.ItemMicroblock;

import net.minecraft.block.Block;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;

public class MultipartMicroblock extends MultipartSignature
{
	public Block block;
	public int meta;
	public ItemMicroblock.EnumMicroblockType type;
	public EnumFacing facing;
	
	@Override
	public AxisAlignedBB getBoundingBox()
	{
		double t = type.thickness;
		// A unit cube trimmed to thickness t on the facing side; for example, a panel facing DOWN
		// spans y 0 to 0.25.
		return new AxisAlignedBB(facing == EnumFacing.EAST ? 1 - t : 0, facing == EnumFacing.UP ? 1 - t : 0, facing == EnumFacing.SOUTH ? 1 - t : 0, facing == EnumFacing.WEST ? t : 1, facing == EnumFacing.DOWN ? t : 1, facing == EnumFacing.NORTH ? t : 1);
	}
}

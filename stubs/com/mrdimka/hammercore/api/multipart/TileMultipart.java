// Replacement for Hammer Core 1.6.
package com.mrdimka.hammercore.api.multipart;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileMultipart extends TileEntity
{
	public final List<MultipartSignature> parts = new ArrayList<MultipartSignature>();
	
	public static void place(World world, BlockPos pos, MultipartSignature part)
	{
		TileMultipart tile = (TileMultipart) world.func_175625_s(pos);
		if(tile == null)
			world.func_175690_a(pos, tile = new TileMultipart());
		part.owner = tile;
		tile.parts.add(part);
	}
	
	@SuppressWarnings("unchecked")
	public void render(double x, double y, double z, float partialTicks)
	{
		for(MultipartSignature part : parts)
			((IMultipartRender<MultipartSignature>) IMultipartRender.RENDERS.get(part.getClass())).renderMultipartAt(part, x, y, z, partialTicks, null);
	}
}

// Stand-in for Minecraft 1.11.2.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World
{
	private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();
	
	public TileEntity func_175625_s(BlockPos pos)
	{
		return tiles.get(pos);
	}
	
	public void func_175690_a(BlockPos pos, TileEntity tile)
	{
		tile.field_145850_b = this;
		tile.field_174879_c = pos;
		tiles.put(pos, tile);
	}
}

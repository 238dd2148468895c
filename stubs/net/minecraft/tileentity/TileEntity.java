// Stand-in for Minecraft 1.11.2.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
	public World field_145850_b;
	public BlockPos field_174879_c;
	
	public World func_145831_w()
	{
		return field_145850_b;
	}
	
	public BlockPos func_174877_v()
	{
		return field_174879_c;
	}
}

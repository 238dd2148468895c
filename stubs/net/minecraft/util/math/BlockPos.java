// Stand-in for Minecraft 1.11.2.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos
{
	private final int x;
	private final int y;
	private final int z;
	
	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public int func_177958_n()
	{
		return x;
	}
	
	public int func_177956_o()
	{
		return y;
	}
	
	public int func_177952_p()
	{
		return z;
	}
	
	public BlockPos func_177972_a(EnumFacing facing)
	{
		return new BlockPos(x + facing.x, y + facing.y, z + facing.z);
	}
	
	@Override
	public boolean equals(Object other)
	{
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}
	
	@Override
	public int hashCode()
	{
		return (y * 31 + z) * 31 + x;
	}
}

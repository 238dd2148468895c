// Stand-in for Minecraft 1.11.2.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
	public final Type field_72313_a;
	public final EnumFacing field_178784_b;
	private final BlockPos pos;
	
	public RayTraceResult(Type type, EnumFacing side, BlockPos pos)
	{
		field_72313_a = type;
		field_178784_b = side;
		this.pos = pos;
	}
	
	public BlockPos func_178782_a()
	{
		return pos;
	}
	
	public enum Type
	{
		MISS, BLOCK
	}
}

// Stand-in for Minecraft 1.11.2.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public class IBlockState
{
	private final Block block;
	public final String texture;
	private final boolean fullCube;
	
	public IBlockState(Block block, String texture, boolean fullCube)
	{
		this.block = block;
		this.texture = texture;
		this.fullCube = fullCube;
	}
	
	public Block func_177230_c()
	{
		return block;
	}
	
	public boolean func_185913_b()
	{
		return fullCube;
	}
	
	public boolean func_185917_h()
	{
		return fullCube;
	}
}

// Stand-in for Minecraft 1.11.2.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;

public class BlockStateContainer
{
	private final ImmutableList<IBlockState> states;
	
	public BlockStateContainer(ImmutableList<IBlockState> states)
	{
		this.states = states;
	}
	
	public ImmutableList<IBlockState> func_177619_a()
	{
		return states;
	}
}

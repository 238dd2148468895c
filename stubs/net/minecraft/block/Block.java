// Stand-in for Minecraft 1.11.2.
package net.minecraft.block;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Block
{
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
	
	private final BlockStateContainer states;
	private ResourceLocation registryName;
	
	public Block(boolean fullCube, String... textures)
	{
		ImmutableList.Builder<IBlockState> list = ImmutableList.builder();
		for(String texture : textures)
			list.add(new IBlockState(this, texture, fullCube));
		states = new BlockStateContainer(list.build());
	}
	
	public BlockStateContainer func_176194_O()
	{
		return states;
	}
	
	/**
	 * Picks the state by meta index, falling back to the first state when out of range; vanilla's
	 * default returns the default state.
	 */
	public IBlockState func_176203_a(int meta)
	{
		ImmutableList<IBlockState> list = states.func_177619_a();
		return list.get(meta >= 0 && meta < list.size() ? meta : 0);
	}
	
	public int func_176201_c(IBlockState state)
	{
		return states.func_177619_a().indexOf(state);
	}
	
	public ResourceLocation getRegistryName()
	{
		return registryName;
	}
	
	public Block setRegistryName(String name)
	{
		registryName = new ResourceLocation(name);
		return this;
	}
}

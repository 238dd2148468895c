// Stand-in for Minecraft 1.11.2.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	/**
	 * Registers these before planks, unlike the game's id order, so iteration yields log, furnace,
	 * glass, planks.
	 */
	static
	{
		register(17, "log", new Block(true, "log_oak", "log_oak"));
		register(61, "furnace", new BlockContainer(true, "furnace"));
		register(20, "glass", new Block(false, "glass"));
	}
	
	public static final Block field_150344_f = register(5, "planks", new Block(true, "oak", "spruce", "birch", "jungle", "acacia", "big_oak"));
	
	private static Block register(int id, String name, Block block)
	{
		block.setRegistryName(name);
		Block.field_149771_c.func_177775_a(id, block.getRegistryName(), block);
		Item.field_150901_e.func_177775_a(id, block.getRegistryName(), new ItemBlock(block));
		return block;
	}
	
	private static class BlockContainer extends Block implements ITileEntityProvider
	{
		public BlockContainer(boolean fullCube, String... textures)
		{
			super(fullCube, textures);
		}
	}
}

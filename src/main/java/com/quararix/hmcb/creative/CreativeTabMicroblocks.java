/*
 * Fills a creative inventory tab. After the tab's normal items, it adds microblock stacks for each
 * registered block item whose block is not a tile-entity provider: one stack per microblock type
 * for each block state that passes both state checks, skipping any state whose particle texture
 * was already used. Each stack's tag holds the source block's registry name, meta and type. The
 * stacks are sorted by numeric block id before being appended. The tab icon is a panel stack built
 * with the same tag layout.
 */
package com.quararix.hmcb.creative;

import com.google.common.collect.ImmutableList;
import com.quararix.hmcb.HammerMicroblocks;
import com.quararix.hmcb.items.ItemMicroblock;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CreativeTabMicroblocks extends CreativeTabs
{
	/**
	 * The single shared instance; the private constructor means no other instance can be made.
	 */
	public static final CreativeTabMicroblocks TAB = new CreativeTabMicroblocks();
	
	private CreativeTabMicroblocks()
	{
		super("hammermicroblocks");
	}

	@Override
	@SideOnly(Side.CLIENT)
	@SuppressWarnings("deprecation")
	public void func_78018_a(NonNullList<ItemStack> items)
	{
		super.func_78018_a(items);
		List<ItemStack> stacksMicro = new ArrayList<ItemStack>();
		Set<String> stateTextures = new HashSet<String>();
		
		// Walks every registered item; only block items with a non-null block get past the next
		// checks.
		for(ResourceLocation loc : Item.field_150901_e.func_148742_b())
		{
			Item item = Item.field_150901_e.func_82594_a(loc);
			
			Block block = null;
			if(item instanceof ItemBlock)
			{
				block = ((ItemBlock) item).func_179223_d();
			}
			
			if(block == null)
			{
				continue;
			}
			
			// Blocks that provide tile entities produce no microblocks at all.
			if(!(block instanceof ITileEntityProvider))
			{
				ImmutableList<IBlockState> states = block.func_176194_O().func_177619_a();
				for(IBlockState state : states)
				{
					if(state.func_185913_b() && state.func_185917_h())
					{
						TextureAtlasSprite sprite = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178122_a(state);
						// Only one set of microblocks per distinct particle texture
						if(!stateTextures.add(sprite.func_94215_i()))
						{
							continue;
						}
						// One tag is built per state and reused for every type: Type is
						// overwritten on each pass, so each stack must get its own copy.
						NBTTagCompound nbt = new NBTTagCompound();
						nbt.func_74778_a("Block", block.getRegistryName().toString());
						nbt.func_74768_a("Meta", block.func_176201_c(state));
						for(ItemMicroblock.EnumMicroblockType type : ItemMicroblock.EnumMicroblockType.values())
						{
							nbt.func_74778_a("Type", type.type);
							ItemStack stack = new ItemStack(HammerMicroblocks.microblockItem);
							// Copying keeps each stack's Type; without the copy, every stack of a
							// state would share one tag and show the last type.
							stack.func_77982_d(nbt.func_74737_b());
							stacksMicro.add(stack);
						}
					}
				}
			}
		}
		
		// Sort by block id, retrying up to 8 times if sorting throws
		for(int i = 0; i < 8; ++i)
		{
			try
			{
				stacksMicro.sort(new Comparator<ItemStack>()
				{
					@Override
					public int compare(ItemStack o1, ItemStack o2)
					{
						NBTTagCompound nbt1 = o1.func_77978_p();
						NBTTagCompound nbt2 = o2.func_77978_p();
						int blockId1 = Block.field_149771_c.func_148757_b(Block.field_149771_c.func_82594_a(new ResourceLocation(nbt1.func_74779_i("Block"))));
						int blockId2 = Block.field_149771_c.func_148757_b(Block.field_149771_c.func_82594_a(new ResourceLocation(nbt2.func_74779_i("Block"))));
						// Ties return 0, and List.sort keeps equal elements in order, so one
						// block's stacks stay in the order they were added. Example: ids 5 and 1
						// put the id-1 stack first.
						return blockId1 > blockId2 ? 1 : blockId2 > blockId1 ? -1 : 0;
					}
				});
				// Setting i to 8 ends the loop after the first sort that succeeds. If all eight
				// attempts throw, the list is added in whatever order the last attempt left.
				i = 8;
			} catch(Throwable t) {}
		}
		
		items.addAll(stacksMicro);
	}

	@Override
	@SuppressWarnings("deprecation")
	public ItemStack func_78016_d()
	{
		// The icon uses the meta-0 state of one vanilla block, tagged as a PANEL microblock.
		IBlockState state = Blocks.field_150344_f.func_176203_a(0);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("Block", state.func_177230_c().getRegistryName().toString());
		nbt.func_74768_a("Meta", state.func_177230_c().func_176201_c(state));
		nbt.func_74778_a("Type", ItemMicroblock.EnumMicroblockType.PANEL.type);
		ItemStack stack = new ItemStack(HammerMicroblocks.microblockItem);
		stack.func_77982_d(nbt);
		return stack;
	}
	
}

/*
 * Runs the mod on the client end to end. A class-wide start loads it through Main and records its
 * printout. Each test then uses the item, posts the world-render event or draws a placed part, and
 * checks the vertices left in the shared tessellator buffer. All tests share the player, the aimed
 * block and the buffer, so each check reads only what was drawn since the last clear or batch
 * start.
 */
package com.quararix.hmcb;

import static org.junit.Assert.*;

import com.mrdimka.hammercore.api.multipart.TileMultipart;
import com.mrdimka.hammercore.client.GLRenderState;
import com.mrdimka.hammercore.client.utils.RenderBlocks;
import com.quararix.hammercore.client.render.item.IItemRender;
import com.quararix.hmcb.multipart.MultipartMicroblock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class HammerMicroblocksTest
{
	/**
	 * Tessellator hands out one buffer, so this is the list every draw fills; each entry holds x,
	 * y, z, r, g, b, alpha and brightness.
	 */
	private static final List<double[]> DRAWN = Tessellator.func_178181_a().func_178180_c().vertices;
	private static final BlockPos AIMED = new BlockPos(0, 64, 0);
	private static final EntityPlayer PLAYER = new EntityPlayer();
	private static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();
	
	/**
	 * Swaps stdout only around Main.main, so PRINTED holds just the load output.
	 */
	@BeforeClass
	public static void start() throws Exception
	{
		PrintStream console = System.out;
		System.setOut(new PrintStream(PRINTED));
		Main.main(null);
		System.setOut(console);
		Minecraft.func_71410_x().field_71439_g = PLAYER;
	}
	
	private static ItemStack planksPanel()
	{
		// This is the tab icon, which the print test shows to be planks with Meta 0 as a panel.
		return HammerMicroblocks.tab.func_78016_d();
	}
	
	/**
	 * The stack has a Type but no Block, so the item refuses it and the renderer draws nothing.
	 */
	private static ItemStack typeOnly()
	{
		ItemStack stack = new ItemStack(HammerMicroblocks.microblockItem);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74778_a("Type", "panel");
		return stack;
	}
	
	private static void assertDrawn(double... bounds)
	{
		// Six faces of four corners each, which is exactly one box.
		assertEquals(24, DRAWN.size());
		// The min slots start high and the max slots low, so the vertices replace them; the result
		// is min x, y, z, then max x, y, z.
		double[] drawn = {9, 99, 9, -9, -99, -9};
		for(double[] vertex : DRAWN)
			for(int i = 0; i < 3; ++i)
			{
				drawn[i] = Math.min(drawn[i], vertex[i]);
				drawn[i + 3] = Math.max(drawn[i + 3], vertex[i]);
			}
		assertArrayEquals(bounds, drawn, 1e-9);
	}
	
	private static void preview(RayTraceResult.Type type, EnumFacing side) throws Exception
	{
		DRAWN.clear();
		Minecraft.func_71410_x().field_71476_x = new RayTraceResult(type, side, AIMED);
		MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent());
	}
	
	private static MultipartMicroblock use(World world, ItemStack stack, EnumFacing side, EnumActionResult result)
	{
		PLAYER.heldItem = stack;
		assertEquals(result, HammerMicroblocks.microblockItem.func_180614_a(PLAYER, world, AIMED, EnumHand.MAIN_HAND, side, 0.5F, 0.5F, 0.5F));
		TileMultipart tile = (TileMultipart) world.func_175625_s(AIMED.func_177972_a(side));
		// Returns null if no tile stands beside AIMED on that side, as after a refused use.
		return tile == null ? null : (MultipartMicroblock) tile.parts.get(0);
	}
	
	@Test
	public void loadingRegistersTheItem()
	{
		assertSame(HammerMicroblocks.microblockItem, Item.field_150901_e.func_82594_a(new ResourceLocation("hammermicroblocks:microblock")));
	}
	
	@Test
	public void startPrintsEveryTypeOfEachNewFullCubeTextureByBlockIdUnderAPlanksPanel()
	{
		// Planks (id 5) are registered after the log (id 17), whose second state repeats its texture.
		String expected = "Tab icon {Block=minecraft:planks, Meta=0, Type=panel}\n";
		// Six planks metas, then log meta 0, each in three types; the furnace and the glass print
		// nothing.
		for(int meta = 0; meta < 7; ++meta)
			for(String type : new String[] {"cover", "panel", "slab"})
				expected += "{Block=minecraft:" + (meta < 6 ? "planks, Meta=" + meta : "log, Meta=0") + ", Type=" + type + "}\n";
		assertEquals(expected, PRINTED.toString());
	}
	
	@Test
	public void itemRenderDrawsThePanelBoxAndLeavesBlendingAsFound()
	{
		IItemRender render = IItemRender.RENDERS.get(HammerMicroblocks.microblockItem);
		render.renderItem(planksPanel());
		assertDrawn(0, 0, 0.75, 1, 1, 1);
		assertFalse(GLRenderState.BLEND.enabled);
		DRAWN.clear();
		render.renderItem(typeOnly());
		assertTrue(DRAWN.isEmpty());
	}
	
	@Test
	public void previewIsHalfTransparentAgainstTheAimedFace() throws Exception
	{
		PLAYER.heldItem = planksPanel();
		preview(RayTraceResult.Type.BLOCK, EnumFacing.UP);
		// Top face of the block at y 64: the panel lies on the floor of the block above.
		assertDrawn(0, 65, 0, 1, 65.25, 1);
		// Vertex index 6 is alpha: the preview draws at half alpha and then restores the shared
		// value.
		assertEquals(0.5, DRAWN.get(0)[6], 0);
		assertEquals(1, RenderBlocks.alpha, 0);
		preview(RayTraceResult.Type.BLOCK, EnumFacing.EAST);
		assertDrawn(1, 64, 0, 1.25, 65, 1);
		preview(RayTraceResult.Type.MISS, EnumFacing.UP);
		assertTrue(DRAWN.isEmpty());
	}
	
	@Test
	public void usingTheItemPlacesAPartWhereThePreviewShowsIt()
	{
		World world = new World();
		// NORTH places the part at z -1 with facing SOUTH, so minZ is 1 - 0.25.
		assertEquals(0.75, use(world, planksPanel(), EnumFacing.NORTH, EnumActionResult.SUCCESS).getBoundingBox().field_72339_c, 0);
		// DOWN targets a different block, so finding no tile there shows that the refused use
		// placed nothing.
		assertNull(use(world, typeOnly(), EnumFacing.DOWN, EnumActionResult.FAIL));
	}
	
	@Test
	public void placedPartIsDrawnAtTheGivenPositionThroughItsRender()
	{
		use(new World(), planksPanel(), EnumFacing.UP, EnumActionResult.SUCCESS).getOwner().render(2, 3, 4, 0);
		// UP gives facing DOWN, so y runs from 3 to 3.25 after the (2, 3, 4) offset.
		assertDrawn(2, 3, 4, 3, 3.25, 5);
		assertEquals(1, GL11.STACK.size());
	}
}

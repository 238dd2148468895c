/*
 * After the world is drawn each frame, previews where a held microblock would go. This happens
 * when the main-hand item is the microblock item with a copied block and the crosshair hits a
 * block. A box is computed inside the space next to the hit face, pressed against that face, and
 * drawn half-transparent with the copied block's texture.
 */
package com.quararix.hmcb.client;

import com.mrdimka.hammercore.client.GLRenderState;
import com.mrdimka.hammercore.client.utils.RenderBlocks;
import com.quararix.hmcb.HammerMicroblocks;
import com.quararix.hmcb.items.ItemMicroblock;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class RenderWorldHook
{
	@SubscribeEvent
	public void renderWorldLast(RenderWorldLastEvent evt)
	{
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		RayTraceResult hit = Minecraft.func_71410_x().field_71476_x;
		
		IBlockState state = null;
		ItemMicroblock.EnumMicroblockType type = null;
		// Only the main hand is checked; a microblock in the off hand gives no preview.
		if(player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == HammerMicroblocks.microblockItem)
		{
			ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
			type = ItemMicroblock.getMicroblockType(stack);
			if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("Block") && type != null)
			{
				Block b = Block.field_149771_c.func_82594_a(new ResourceLocation(stack.func_77978_p().func_74779_i("Block")));
				int meta = stack.func_77978_p().func_74762_e("Meta");
				state = b.func_176203_a(meta);
			}
		}
		
		// State is only set when type is non-null, so type is never null inside this block.
		if(hit != null && hit.field_72313_a == RayTraceResult.Type.BLOCK && state != null)
		{
			// The preview sits in the block space one step out from the hit face, and facing
			// points back toward the hit block.
			BlockPos pos = hit.func_178782_a().func_177972_a(hit.field_178784_b);
			EnumFacing facing = hit.field_178784_b.func_176734_d();
			// farEdge is the far edge for pieces on a minimum side; nearEdge is the near edge for
			// pieces on a maximum side.
			double farEdge = type.thickness;
			double nearEdge = 1 - type.thickness;
			double minX = 0, minY = 0, minZ = 0, maxX = 1, maxY = 1, maxZ = 1;
			
			// Each case pulls one side of the unit box to an edge so the piece lies against the
			// hit block. With thickness 0.25, hitting a block's top gives pos one block up, facing
			// DOWN and maxY 0.25, a layer on that space's floor. Hitting its east side gives
			// facing WEST and X from 0 to 0.25.
			if(facing == EnumFacing.DOWN)
				maxY = farEdge;
			if(facing == EnumFacing.UP)
			{
				minY = nearEdge;
				maxY = 1;
			}
			
			if(facing == EnumFacing.WEST)
				maxX = farEdge;
			if(facing == EnumFacing.EAST)
			{
				minX = nearEdge;
				maxX = 1;
			}
			
			if(facing == EnumFacing.NORTH)
				maxZ = farEdge;
			if(facing == EnumFacing.SOUTH)
			{
				minZ = nearEdge;
				maxZ = 1;
			}
			
			// Subtracting the renderer's static offsets turns the world position into the
			// coordinates the current matrix draws from.
			double x = pos.func_177958_n() - TileEntityRendererDispatcher.field_147554_b;
			double y = pos.func_177956_o() - TileEntityRendererDispatcher.field_147555_c;
			double z = pos.func_177952_p() - TileEntityRendererDispatcher.field_147552_d;
			
			GL11.glPushMatrix();
			GL11.glTranslated(x, y, z);
			
			TextureAtlasSprite sprite = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178122_a(state);
			
			final RenderBlocks rb = RenderBlocks.forMod(HammerMicroblocks.MOD_ID);
			
			GLRenderState blend = GLRenderState.BLEND;
			
			GlStateManager.func_179140_f();
			GlStateManager.func_179141_d();
			
			blend.captureState();
			blend.on();
			
			Tessellator tess = Tessellator.func_178181_a();
			
			// Lighting is sampled at the player's position, not at the preview's.
			int bright = rb.setLighting(player.field_70170_p, player.func_180425_c());
			Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
			tess.func_178180_c().func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181711_k);
			
			rb.renderFromInside = false;
			// The alpha is a static shared by every RenderBlocks user, so the old value is kept
			// and restored after this draw.
			float alpha = RenderBlocks.alpha;
			RenderBlocks.alpha = 0.5F;
			rb.setRenderBounds(minX, minY, minZ, maxX, maxY, maxZ);
			rb.renderFaceXNeg(0, 0, 0, sprite, 1, 1, 1, bright);
			rb.renderFaceXPos(0, 0, 0, sprite, 1, 1, 1, bright);
			rb.renderFaceYNeg(0, 0, 0, sprite, 1, 1, 1, bright);
			rb.renderFaceYPos(0, 0, 0, sprite, 1, 1, 1, bright);
			rb.renderFaceZNeg(0, 0, 0, sprite, 1, 1, 1, bright);
			rb.renderFaceZPos(0, 0, 0, sprite, 1, 1, 1, bright);
			
			tess.func_78381_a();
			blend.reset();
			
			RenderBlocks.alpha = alpha;
			
			GL11.glPopMatrix();
		}
	}
}

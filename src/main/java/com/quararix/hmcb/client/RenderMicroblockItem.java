/*
 * Renders the microblock item as a slab textured with the block it copies. The copied block comes
 * from the stack's tag, under the keys Block (a registry name) and Meta, and the slab's depth
 * comes from the microblock type. A stack missing either draws nothing. Lighting is taken at the
 * player's position when that lookup succeeds.
 */
package com.quararix.hmcb.client;

import com.mrdimka.hammercore.client.GLRenderState;
import com.mrdimka.hammercore.client.utils.RenderBlocks;
import com.quararix.hammercore.client.render.item.IItemRender;
import com.quararix.hmcb.HammerMicroblocks;
import com.quararix.hmcb.items.ItemMicroblock;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMicroblockItem implements IItemRender
{
	@Override
	public void renderItem(ItemStack stack)
	{
		IBlockState state = null;
		ItemMicroblock.EnumMicroblockType type = ItemMicroblock.getMicroblockType(stack);
		// All three conditions must hold; a stack without a tag, without a Block key, or with no
		// type leaves state null and skips rendering.
		if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("Block") && type != null)
		{
			Block b = Block.field_149771_c.func_82594_a(new ResourceLocation(stack.func_77978_p().func_74779_i("Block")));
			int meta = stack.func_77978_p().func_74762_e("Meta");
			state = b.func_176203_a(meta);
		}
		
		if(state != null)
		{
			TextureAtlasSprite sprite = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178122_a(state);
			
			final RenderBlocks rb = RenderBlocks.forMod(HammerMicroblocks.MOD_ID);
			GLRenderState blend = GLRenderState.BLEND;
			
			blend.captureState();
			blend.on();
			
			GlStateManager.func_179140_f();
			
			Tessellator tess = Tessellator.func_178181_a();
			
			// Used unchanged whenever the lighting lookup below throws.
			int bright = 0xF00000;
			
			try
			{
				// Any Throwable here is swallowed, not only a missing world or player, and the
				// default brightness stays.
				bright = rb.setLighting(Minecraft.func_71410_x().field_71441_e, Minecraft.func_71410_x().field_71439_g.func_180425_c());
			} catch(Throwable e)
			{
				// no world or player (e.g. in menus): keep the default brightness
			}
			
			// Splits the packed brightness into lightmap coordinates; the default 0xF00000 gives
			// blockLight = 0 and skyLight = 240.
			int blockLight = bright % 65536;
			int skyLight = bright / 65536;
			// Sets the lightmap coordinates for the quads drawn below from the split value.
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, blockLight, skyLight);
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
			tess.func_178180_c().func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181711_k);
			
			rb.renderFromInside = false;
			// The slab fills X and Y and takes thickness along Z, ending at the far side; a
			// thickness of 0.25 gives Z from 0.75 to 1.
			rb.setRenderBounds(0, 0, 1 - type.thickness, 1, 1, 1);
			rb.renderFaceXNeg(0, 0, 0, sprite, 1, 1, 1, bright);
			rb.renderFaceXPos(0, 0, 0, sprite, 1, 1, 1, bright);
			rb.renderFaceYNeg(0, 0, 0, sprite, 1, 1, 1, bright);
			rb.renderFaceYPos(0, 0, 0, sprite, 1, 1, 1, bright);
			rb.renderFaceZNeg(0, 0, 0, sprite, 1, 1, 1, bright);
			rb.renderFaceZPos(0, 0, 0, sprite, 1, 1, 1, bright);
			
			// Draws the queued quads, then restores the blend state captured before rendering.
			tess.func_78381_a();
			blend.reset();
		}
	}
}

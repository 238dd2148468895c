/*
 * Draws one placed microblock part as a box textured with the sprite of the block state it copies.
 * The box comes from the part's bounding box and the lighting from the owning tile's world and
 * position. The whole draw sits between a matrix push and pop, so the translation never leaks.
 */
package com.quararix.hmcb.client;

import com.mrdimka.hammercore.api.multipart.IMultipartRender;
import com.mrdimka.hammercore.client.GLRenderState;
import com.mrdimka.hammercore.client.utils.RenderBlocks;
import com.quararix.hmcb.HammerMicroblocks;
import com.quararix.hmcb.multipart.MultipartMicroblock;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;

import org.lwjgl.opengl.GL11;

public class MultipartRenderMicroblock implements IMultipartRender<MultipartMicroblock>
{
	@Override
	public void renderMultipartAt(MultipartMicroblock signature, double x, double y, double z, float partialTicks, ResourceLocation destroyStage)
	{
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		
		// Rebuilds the copied state from the stored block and meta; a part with no block yields
		// null and is skipped below.
		IBlockState state = signature.block != null ? signature.block.func_176203_a(signature.meta) : null;
		AxisAlignedBB aabb = signature.getBoundingBox();
		
		// Nothing is drawn without a state, a type or an owner, since the sprite, the box and the
		// lighting each need one of them; the matrix is still popped afterwards.
		if(state != null && signature.type != null && signature.getOwner() != null)
		{
			TextureAtlasSprite sprite = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178122_a(state);
			
			final RenderBlocks rb = RenderBlocks.forMod(HammerMicroblocks.MOD_ID);
			
			GLRenderState blend = GLRenderState.BLEND;
			
			GlStateManager.func_179140_f();
			GlStateManager.func_179141_d();
			GlStateManager.func_179132_a(true);
			
			// Capturing before switching blending on lets reset restore whatever blend state was
			// active before this part.
			blend.captureState();
			blend.on();
			
			Tessellator tess = Tessellator.func_178181_a();
			
			int bright = rb.setLighting(signature.getOwner().func_145831_w(), signature.getOwner().func_174877_v());
			Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
			tess.func_178180_c().func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181711_k);
			
			// All six faces use the same sprite with a 1, 1, 1 tint over the bounds set here.
			rb.renderFromInside = false;
			rb.setRenderBounds(aabb.field_72340_a, aabb.field_72338_b, aabb.field_72339_c, aabb.field_72336_d, aabb.field_72337_e, aabb.field_72334_f);
			rb.renderFaceXNeg(0, 0, 0, sprite, 1, 1, 1, bright);
			rb.renderFaceXPos(0, 0, 0, sprite, 1, 1, 1, bright);
			rb.renderFaceYNeg(0, 0, 0, sprite, 1, 1, 1, bright);
			rb.renderFaceYPos(0, 0, 0, sprite, 1, 1, 1, bright);
			rb.renderFaceZNeg(0, 0, 0, sprite, 1, 1, 1, bright);
			rb.renderFaceZPos(0, 0, 0, sprite, 1, 1, 1, bright);
			
			// Submits the quads queued since the buffer was started above; this has to happen
			// before the state restores that follow.
			tess.func_78381_a();
			
			GlStateManager.func_179145_e();
			GlStateManager.func_179118_c();
			blend.reset();
		}
		
		GL11.glPopMatrix();
	}
}

// Stand-in for Minecraft 1.11.2.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class BlockModelShapes
{
	public TextureAtlasSprite func_178122_a(IBlockState state)
	{
		return new TextureAtlasSprite(state.texture);
	}
}

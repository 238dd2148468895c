// Stand-in for Minecraft 1.11.2.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite
{
	private final String iconName;
	
	public TextureAtlasSprite(String iconName)
	{
		this.iconName = iconName;
	}
	
	public String func_94215_i()
	{
		return iconName;
	}
}

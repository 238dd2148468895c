// Stand-in for Minecraft 1.11.2.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats
{
	public static final VertexFormat field_181711_k = new VertexFormat();
}

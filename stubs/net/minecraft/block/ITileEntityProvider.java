// Stand-in for Minecraft 1.11.2.
package net.minecraft.block;

public interface ITileEntityProvider
{
}

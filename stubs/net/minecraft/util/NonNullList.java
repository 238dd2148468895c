// Stand-in for Minecraft 1.11.2.
package net.minecraft.util;

import java.util.ArrayList;

/**
 * Unlike the game's list, this one accepts nulls.
 */
@SuppressWarnings("serial")
public class NonNullList<E> extends ArrayList<E>
{
}

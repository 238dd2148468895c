// Replacement for Hammer Core 1.6.
package com.mrdimka.hammercore.api.multipart;

import net.minecraft.util.math.AxisAlignedBB;

public abstract class MultipartSignature
{
	TileMultipart owner;
	
	public TileMultipart getOwner()
	{
		return owner;
	}
	
	public abstract AxisAlignedBB getBoundingBox();
}

// Replacement for Hammer Core 1.6.
package com.mrdimka.hammercore.api.multipart;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public interface IMultipartRender<T extends MultipartSignature>
{
	Map<Class<?>, IMultipartRender<?>> RENDERS = new HashMap<Class<?>, IMultipartRender<?>>();
	
	void renderMultipartAt(T signature, double x, double y, double z, float partialTicks, ResourceLocation destroyStage);
}

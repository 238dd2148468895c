/*
 * On init, registers the world-render hook on the Forge event bus and puts the item and multipart
 * renderers into the render maps, keyed by the microblock item and by the part class.
 */
package com.quararix.hmcb.proxy;

import com.mrdimka.hammercore.api.multipart.IMultipartRender;
import com.quararix.hammercore.client.render.item.IItemRender;
import com.quararix.hmcb.HammerMicroblocks;
import com.quararix.hmcb.client.MultipartRenderMicroblock;
import com.quararix.hmcb.client.RenderMicroblockItem;
import com.quararix.hmcb.client.RenderWorldHook;
import com.quararix.hmcb.multipart.MultipartMicroblock;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy
{
	@Override
	public void init()
	{
		MinecraftForge.EVENT_BUS.register(new RenderWorldHook());
		IItemRender.RENDERS.put(HammerMicroblocks.microblockItem, new RenderMicroblockItem());
		IMultipartRender.RENDERS.put(MultipartMicroblock.class, new MultipartRenderMicroblock());
	}
}

// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	// Records each render type asked of it.
	class Impl implements IRenderTypeBuffer {
		public final List<RenderType> requested = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			requested.add(type);
			return new IVertexBuilder() {
			};
		}
	}
}

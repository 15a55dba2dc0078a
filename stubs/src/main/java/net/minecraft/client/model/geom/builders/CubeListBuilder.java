// Stand-in for Minecraft's builder of a model part's boxes; not the game itself.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	/** One box: its texture offset, corner, size and growth. */
	public record Box(int u, int v, float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
	}

	private final List<Box> boxes = new ArrayList<>();
	private int u, v;

	public static CubeListBuilder m_171558_() { // create
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) { // texOffs
		this.u = u;
		this.v = v;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) { // addBox
		boxes.add(new Box(u, v, x, y, z, width, height, depth, deformation));
		return this;
	}

	public List<Box> boxes() {
		return List.copyOf(boxes);
	}
}

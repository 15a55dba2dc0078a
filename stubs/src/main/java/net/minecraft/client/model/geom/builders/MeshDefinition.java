// Stand-in for Minecraft's mesh of a model: one root part; not the game itself.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(new CubeListBuilder(), new PartPose(0, 0, 0, 0, 0, 0));

	public PartDefinition m_171576_() { // getRoot
		return root;
	}
}

// Stand-in for Mojang's vertex sink: records each model part drawn into it. Not the library itself.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void part(Object part, int packedLight, float alpha);
}

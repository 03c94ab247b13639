// Stand-in for Mojang's vertex builder: takes the vertices a model renders.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void vertex(float x, float y, float z, int light, int overlay);
}

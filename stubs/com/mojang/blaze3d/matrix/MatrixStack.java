// Stand-in for Mojang's matrix stack: only passed through by the models here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}

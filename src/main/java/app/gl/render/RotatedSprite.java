/*
 * A textured sprite that turns the page about its centre: the Y rotation is progress times 180
 * degrees, so progress 0.5 gives 90 and progress 1 a half turn.
 */
package app.gl.render;

import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;

import app.gl.sprite.TexturedSprite;

class RotatedSprite extends TexturedSprite {
    final ShaderRenderer owner;

    RotatedSprite(ShaderRenderer shaderRenderer) {
        this.owner = shaderRenderer;
    }

    @Override
    public void updateVertices(int textureId, float progress, float offset, float width, float height) throws UTFDataFormatException, PortUnreachableException {
        setPivotX(width / 2f);
        setPivotY(height / 2f);
        rotation().y = progress * 180f;
    }
}

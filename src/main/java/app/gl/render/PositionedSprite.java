/*
 * A page effect that centres its pivot on the page and slides it sideways: X is progress times
 * width, so progress 0.5 on a 400-wide page moves it 200.
 */
package app.gl.render;

import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;

import app.gl.effect.PageEffect;

class PositionedSprite extends PageEffect {
    final FlipPageLayer owner;

    PositionedSprite(FlipPageLayer pageFlipLayer) {
        this.owner = pageFlipLayer;
    }

    @Override
    public void updateVertices(int textureId, float progress, float offset, float width, float height) throws UTFDataFormatException, PortUnreachableException {
        setPivotX(width / 2f);
        setPivotY(height / 2f);
        position().x = progress * width;
    }
}

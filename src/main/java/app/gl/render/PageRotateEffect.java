/*
 * Computes a page transform that spins the page about its center in the screen plane while it
 * slides horizontally in proportion to progress.
 */
package app.gl.render;

import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;

import androidx.appcompat.app.III1llI11I;

import app.gl.effect.PageEffect;

import app.util.strings.StringDecoder;

class PageRotateEffect extends PageEffect
{
    final PassRenderer layer;
    
    PageRotateEffect(final PassRenderer layer) {
        this.layer = layer;
    }
    
    @Override
    public void updateVertices(final int index, final float progress, final float offset, final float width, final float height) throws UTFDataFormatException, PortUnreachableException {
        if (III1llI11I.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        this.setPivotX(width / 2.0f);
        this.setPivotY(height / 2.0f);
        // Progress 0.5 rotates by -90 degrees and shifts by 0.75 widths; progress 1 reaches -180
        // degrees and 1.5 widths, and negative progress mirrors both.
        this.rotation().z = -progress * 180.0f;
        this.position().x = progress * width * 1.5f;
    }
}

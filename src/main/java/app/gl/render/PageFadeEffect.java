/*
 * Computes per-page vertex transforms for a fade transition: the page turns about its y axis
 * around one vertical edge while its alpha falls as the page moves away from rest.
 */
package app.gl.render;

import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;

import app.gl.effect.PageEffect;

class PageFadeEffect extends PageEffect
{
    final FadePageLayer layer;
    
    PageFadeEffect(final FadePageLayer layer) {
        this.layer = layer;
    }
    
    @Override
    public void updateVertices(final int index, final float progress, final float offset, final float width, final float height) throws UTFDataFormatException, PortUnreachableException {
        final float angle = progress * 90.0f;
        // Negative progress pivots on the left edge and other values on the right; in both
        // branches the y rotation comes out as -90 times the absolute progress, since angle is
        // already negative here.
        if (progress < 0.0f) {
            this.setPivotX(0.0f);
            this.setPivotY(0.0f);
            this.rotation().y = angle;
        }
        else {
            this.setPivotX(width);
            this.setPivotY(0.0f);
            this.rotation().y = -angle;
        }
        // Progress 0 gives alpha 255 and progress ±0.5 gives 127.5; at ±1 the page is fully
        // transparent.
        this.alpha((1.0f - Math.abs(progress)) * 255.0f);
    }
}

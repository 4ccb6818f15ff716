/*
 * Computes the vertex transform and per-vertex shading for a folding page. The page slides by
 * progress times its width and turns about y around the edge it is moving away from, shrinking
 * most at mid-fold. Page index 0 gets a light shade and alpha that peak mid-transition; other
 * pages are shaded on one side according to progress.
 */
package app.gl.render;

import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;

import app.gl.effect.ShadedPageEffect;

class PageFoldEffect extends ShadedPageEffect
{
    final GlowRenderer layer;
    
    PageFoldEffect(final GlowRenderer layer) {
        this.layer = layer;
    }
    
    @Override
    public void updateVertices(final int index, final float progress, final float offset, final float width, final float height) throws InvalidObjectException, UTFDataFormatException, PortUnreachableException {
        float leftFactor = 0.0f;
        float rightShade = 0.0f;
        float leftShade = 0.0f;
        float shadeAmount = 0.0f;
        this.position().x = progress * width;
        if (progress > 0.0f) {
            // Positive progress pivots at x 0 and other values at x width; the pivot height is
            // always the vertical center.
            this.setPivotX(0.0f);
        }
        else {
            this.setPivotX(width);
        }
        this.rotation().y = 90.0f * progress;
        this.setPivotY(height / 2.0f);
        final float abs = Math.abs(progress);
        float foldAmount;
        // The fold amount rises and then falls with the absolute progress: 0 gives 0, 0.25 gives
        // 0.5, 0.5 gives 1, 0.75 gives 0.5 and 1 gives 0.
        if (abs < 0.5f) {
            foldAmount = 2.0f * abs;
        }
        else {
            foldAmount = 1.0f - (abs - 0.5f) * 2.0f;
        }
        // For index 0 only one side is shaded: positive progress puts foldAmount × 0.15 on
        // rightShade, otherwise on leftShade; at full fold that is 0.15, and alpha is 0.45.
        if (index == 0) {
            float rightFactor;
            if (progress > 0.0f) {
                rightFactor = 1.0f;
            }
            else {
                rightFactor = 0.0f;
                leftFactor = 1.0f;
            }
            shadeAmount = foldAmount * 0.15f;
            this.setAlpha(0.45f * foldAmount);
            rightShade = rightFactor * shadeAmount;
            leftShade = leftFactor * shadeAmount;
        }
        else if (progress > 0.0f) {
            leftShade = 1.0f - progress;
            rightShade = 1.0f;
        }
        else {
            final float remaining = 1.0f - Math.abs(progress);
            rightShade = remaining;
            leftShade = 1.0f;
        }
        // Scale shrinks uniformly by up to 15%, reaching 0.85 at full fold when absolute progress
        // is 0.5.
        this.scale().x = 1.0f - foldAmount * 0.15f;
        this.scale().y = 1.0f - foldAmount * 0.15f;
        // Vertices 0 and 2 take leftShade and vertices 1 and 3 take rightShade, with the same
        // value in all four color channels.
        this.vertices().getColorBuffer().setColor(0, leftShade, leftShade, leftShade, leftShade);
        this.vertices().getColorBuffer().setColor(1, rightShade, rightShade, rightShade, rightShade);
        this.vertices().getColorBuffer().setColor(2, leftShade, leftShade, leftShade, leftShade);
        this.vertices().getColorBuffer().setColor(3, rightShade, rightShade, rightShade, rightShade);
    }
}

/*
 * Computes a page transform that tips the page back about its bottom center while twisting it in
 * the screen plane and fading it by absolute progress.
 */
package app.gl.render;

import androidx.loader.content.drawable.l111I11ll1;

import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;

import app.gl.effect.PageEffect;

import app.util.strings.StringDecoder;

class TiltEffect extends PageEffect
{
    final SparkRenderer layer;
    
    TiltEffect(final SparkRenderer layer) {
        this.layer = layer;
    }
    
    @Override
    public void updateVertices(final int index, final float progress, final float offset, final float width, final float height) throws UTFDataFormatException, ClassNotFoundException, PortUnreachableException {
        if (l111I11ll1.IlIIllIlIl(324)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        this.setPivotX(width / 2.0f);
        // The pivot sits at the bottom center, so the x rotation swings the page about its bottom
        // edge.
        this.setPivotY(height);
        // The x tilt uses the absolute value, so either direction tilts the same way, while the z
        // twist follows the sign: progress 0.5 gives -45 and -22.5 degrees, and -0.5 gives -45 and
        // 22.5.
        this.rotation().x = -Math.abs(90.0f * progress);
        this.rotation().z = -progress * 45.0f;
        this.alpha((1.0f - Math.abs(progress)) * 255.0f);
    }
}

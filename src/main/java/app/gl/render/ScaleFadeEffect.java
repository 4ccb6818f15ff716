/*
 * Computes a page transform that scales the page about its center by 1 + progress and fades its
 * alpha as absolute progress grows.
 */
package app.gl.render;

import androidx.arch.core.internal.IIllII1Il1;

import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.security.KeyManagementException;

import app.gl.effect.PageEffect;

import app.util.strings.StringDecoder;

class ScaleFadeEffect extends PageEffect
{
    final Page5 layer;
    
    ScaleFadeEffect(final Page5 layer) {
        this.layer = layer;
    }
    
    @Override
    public void updateVertices(final int index, final float progress, final float offset, final float width, final float height) throws UTFDataFormatException, PortUnreachableException, KeyManagementException {
        if (androidx.core.widget.ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1446705958L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        this.setPivotX(width / 2.0f);
        this.setPivotY(height / 2.0f);
        // Positive progress enlarges and negative progress shrinks: 0.5 gives scale 1.5 and -0.5
        // gives 0.5, both at alpha 127.5; progress -1 collapses the page to scale 0.
        this.scale().x = 1.0f + progress;
        this.scale().y = 1.0f + progress;
        this.alpha((1.0f - Math.abs(progress)) * 255.0f);
        if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 1348)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }
}

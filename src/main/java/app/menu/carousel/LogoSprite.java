/*
 * A square Rectangle built from two 129F dimensions passed through CanvasInfo.b; setup then sets a
 * position coordinate, applies a texture loaded from a drawable resource and computes the bounds.
 */
package app.menu.carousel;

import com.launcher.light.theme3d.R;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;

import app.clock.pageflip.TextureLoader;

import app.util.strings.StringDecoder;

public class LogoSprite extends Rectangle {
    public LogoSprite() {
        super(CanvasInfo.b(129F), CanvasInfo.b(129F));
        setup();
    }

    private void setup() {
        position().c = CanvasInfo.b(80F);
        texture(TextureLoader.loadTexture(R.drawable.mm, StringDecoder.decode(new byte[]{})));
        // Bounds are computed last, after the position and texture have been set.
        calAABB();
    }
}

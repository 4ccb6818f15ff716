/*
 * Shows a lighthouse bitmap on a 1x1 rectangle and resizes the quad to match whatever texture it
 * receives. The constructor calls setLit(true), which loads the lit drawable through TextureLoader
 * and passes it to texture(). texture() then sizes the quad from the texture: O3DTexture
 * dimensions are used as they are, and other textures' pixel sizes go through
 * CanvasInfo.toSceneUnits. resizeQuad rebuilds the four corners, lifts them so the bottom edge
 * sits at the object's origin, repositions the object and uploads the new points.
 */
package com.king.launcher.customitem.object3d.alertclock;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.launcher.light.theme3d.R;
import app.clock.pageflip.TextureLoader;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.texture.O3DTexture;
import com.sys.gl.engine.texture.RenewableTexture;

import java.net.NoRouteToHostException;
import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

public class LightHouse extends Rectangle {
    /**
     * Starts false so that the constructor's setLit(true) differs from the current state and
     * actually loads the lit texture.
     */
    private boolean lit = false;

    public LightHouse() {
        super(1, 1);
        setLit(true);
    }

    @Override
    public void texture(RenewableTexture texture) {
        try {
            super.texture(texture);

            if (texture instanceof O3DTexture) {
                // O3DTexture sizes are taken as already in scene units, while other textures are
                // converted from pixels.
                resizeQuad(texture.getWidth(), texture.getHeight());
            } else {
                resizeQuad(CanvasInfo.toSceneUnits(texture.getWidth()),
                        CanvasInfo.toSceneUnits(texture.getHeight()));
            }
            if (l1I1l11111_2.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uses a fixed x of 70 density units and a y of 13 density units lowered by half the given
     * height; resizeQuad passes the full quad height, so a height of 40 gives y =
     * toDensityUnits(13) - 20.
     */
    public void positionAtHeight(float height) {
        position().x = CanvasInfo.toDensityUnits(70);
        position().y = CanvasInfo.toDensityUnits(13) - height / 2;
    }

    /**
     * Toggles the lit/unlit variant of the lighthouse texture.
     */
    public void setLit(boolean lit) {
        try {
            // Asking for the current state reloads nothing.
            if (lit == this.lit) {
                if (lI1l1lIlIl.IIIIIlIllI(728)) {
                    throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                }
            } else {
                // The new state is stored before texture() runs, so it is already in place while
                // the quad is resized.
                this.lit = lit;
                if (lit) {
                    texture(TextureLoader.load(R.drawable.lighthouse_lit,
                            StringDecoder.decode(new byte[]{})));
                } else {
                    texture(TextureLoader.load(R.drawable.lighthouse_dark,
                            StringDecoder.decode(new byte[]{})));
                }
                if (IIll1Illll.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 267663733L)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * After halving, corners 0 and 2 go to +x, corners 1 and 3 to -x, corners 0 and 1 to the
     * bottom and corners 2 and 3 to the top, so the quad is centred on its origin.
     */
    private void resizeQuad(float width, float height) throws NoRouteToHostException {
        width = width / 2;
        height = height / 2;
        
        points().setX(0, width);
        points().setX(1, -width);
        points().setX(2, width);
        points().setX(3, -width);
        
        points().setY(0, -height);
        points().setY(1, -height);
        points().setY(2, height);
        points().setY(3, height);
        
        // Moving every point up by half the height puts the bottom edge at y = 0, so the quad
        // grows upward; a 40-unit-tall texture ends with corners at y 0 and 40.
        moveAllPoints(0, height, 0);
        // height was halved above, so doubling it passes the full height.
        positionAtHeight(height * 2);
        
        // The corner edits are only uploaded to the vertex buffer here.
        updatePointsVBO();
        if (androidx.core.widget.lI1l1lIlIl.l1lIlIIl1I(1381877151L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Throws the given throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

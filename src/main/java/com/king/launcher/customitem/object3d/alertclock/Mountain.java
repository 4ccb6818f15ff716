/*
 * Draws a mountain texture on a 1x1 rectangle and keeps a WaveEffect attached to it, whose base
 * position is recomputed every time a texture is applied. Both texture overloads call the
 * superclass and then layoutWave. layoutWave lifts the points by half the current height and
 * places the wave relative to the new bottom edge. setTextureId loads a resource bitmap, resizes
 * the rectangle to that bitmap's size in scene units and only then textures it, so the layout
 * reads the new height.
 */
package com.king.launcher.customitem.object3d.alertclock;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.Il1llII1ll;
import androidx.loader.content.drawable.I1l1IIl111;

import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.texture.RenewableTexture;
import com.sys.gl.engine.texture.ResourceTexture;
import com.sys.gl.engine.vos.TextureElement;

import java.security.KeyStoreException;
import time.temporal.internal.IIIIl1lll1;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class Mountain extends Rectangle {
    /**
     * Bound to this rectangle in the constructor; only layoutWave sets its base position.
     */
    private final WaveEffect waveEffect;

    public Mountain() {
        super(1, 1);
        waveEffect = new WaveEffect(this);
    }

    @Override
    public void texture(TextureElement texture) {
        try {
            if (IIIl1I11Il.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 10604)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            super.texture(texture);
            // A new texture can come with a new size, so the wave is laid out again after each
            // one.
            layoutWave();
            if (Il1llII1ll.IlIIllIlIl(249644615L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void texture(RenewableTexture texture) {
        try {
            if (I11IIlIll1.I1lIIlIl1l(322700153L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            super.texture(texture);
            layoutWave();
            if (IIIIl1lll1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8948)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads height(), so it must run after the rectangle has its final size.
     */
    public void layoutWave() throws CloneNotSupportedException {
        final float height = height() / 2;
        moveAllPoints(0, height, 0);
        // The local height is half the full height, so a full height of 100 gives a wave base x of
        // 126 density units and a base y of toDensityUnits(24) - 50.
        waveEffect.setBasePosition(CanvasInfo.toDensityUnits(126), 
                -height + CanvasInfo.toDensityUnits(24));
        if (I1l1IIl111.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 6730)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setTextureId(int resourceId) {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2633)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        ResourceTexture texture = 
                ResourceTexture.fromResource(CEngine.getContext(), resourceId, true);

        // The resize comes before texture() because layoutWave, reached through texture(), reads
        // height() and would otherwise use the old size.
        resize(
                CanvasInfo.toSceneUnits(texture.getWidth()),
                CanvasInfo.toSceneUnits(texture.getHeight()));
        texture(texture);
    }

    // Throws the given throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

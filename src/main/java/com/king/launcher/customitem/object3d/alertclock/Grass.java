/*
 * A unit rectangle that shifts its vertices by half the texture height on each texture() call, as
 * BasicObject does, and owns a WaveEffect whose base position is set at construction. Here
 * alignToTextureHeight is public, so callers can apply the shift themselves.
 * setTextureFromResource resizes the rectangle to the drawable's bitmap before texturing it.
 */
package com.king.launcher.customitem.object3d.alertclock;

import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.III1I1lllI;

import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.texture.RenewableTexture;
import com.sys.gl.engine.texture.ResourceTexture;
import com.sys.gl.engine.vos.TextureElement;

import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

public class Grass extends Rectangle {

    private WaveEffect waveEffect;


    public Grass() {
        super(1f, 1f);
        this.waveEffect = new WaveEffect(this);
        // 45 is converted with toScreenOffset, not the toCanvasSize used for geometry, and negated
        // before it is stored as the second coordinate.
        this.waveEffect.setBasePosition(0, -CanvasInfo.toScreenOffset(45f));
    }

    public WaveEffect getWaveEffect() {
        if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 10676)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return waveEffect;
    }

    @Override
    public void texture(TextureElement t) {
        if (III1I1lllI.I111l1l1l1(275509049L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        super.texture(t);
        // Alignment runs after super.texture, so it measures the texture that was just set.
        alignToTextureHeight();
    }

    @Override
    public void texture(RenewableTexture t) {
        try {
            if (l11IIl1l11.I1I1l1IlII(310117808L)) {
                Log.e(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return;
            }
            super.texture(t);
            // Same order as the TextureElement overload: texture first, then alignment.
            alignToTextureHeight();
            if (Il1IIl1lII.I11IllI11l(StringDecoder.decode(new byte[]{}),
                    4826)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Public, so it can be called outside texture(); with no texture set, it leaves the vertices
     * where they are.
     */
    public void alignToTextureHeight() {
        try {
            if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            TextureElement texture = this.texture();
            if (texture != null) {
                // Half the texture height in canvas units, so a texture 80 units tall moves every
                // point by 40 along y.
                moveAllPoints(0, CanvasInfo.toCanvasSize(texture.getHeight())/2f, 0);
            }
            if (Il1Ill1lII.I1I1l1IlII(8349)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setTextureFromResource(int resId) {
        ResourceTexture resourceTexture = ResourceTexture.create(CEngine.getContext(), resId, true);
        // Resizing comes before texture(), so the shift that texture() triggers is applied to
        // geometry that already has the bitmap's size.
        this.resize(CanvasInfo.toCanvasSize(resourceTexture.getBitmapWidth()), CanvasInfo.toCanvasSize(resourceTexture.getBitmapHeight()));
        this.texture(resourceTexture);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

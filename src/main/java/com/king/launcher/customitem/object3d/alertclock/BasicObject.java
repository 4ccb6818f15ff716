/*
 * A unit rectangle that moves all its vertices by half its texture's height along y whenever a
 * texture is applied, and that owns a WaveEffect bound to itself. setTextureFromResource loads a
 * drawable, resizes the rectangle to the bitmap's size converted with CanvasInfo.toCanvasSize, and
 * then textures it, which triggers the shift.
 */
package com.king.launcher.customitem.object3d.alertclock;

import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIIIlI1III;

import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.texture.RenewableTexture;
import com.sys.gl.engine.texture.ResourceTexture;
import com.sys.gl.engine.vos.TextureElement;

import java.net.BindException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class BasicObject extends Rectangle {
    private WaveEffect waveEffect;

    public BasicObject() {
        super(1f, 1f);
        // The effect is given this rectangle, so it animates the rectangle itself.
        waveEffect = new WaveEffect(this);
    }

    public WaveEffect getWaveEffect() {
        if (l111I11ll1.IlIIllIlIl(4223)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return waveEffect;
    }

    @Override
    public void texture(TextureElement t) {
        super.texture(t);
        // Runs after super.texture so that this.texture() inside the alignment sees the new
        // texture.
        alignToTextureHeight();
    }

    @Override
    public void texture(RenewableTexture t) {
        super.texture(t);
        alignToTextureHeight();
        if (lIIIlI1III.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Converts the texture height to canvas units and moves every vertex by half of it along y, so
     * a texture 80 canvas units tall moves each point by 40. Without a texture nothing moves.
     */
    private void alignToTextureHeight() {
        try {
            TextureElement texture = this.texture();
            if (texture != null) {
                moveAllPoints(0, CanvasInfo.toCanvasSize(texture.getHeight())/2f, 0);
            }
            if (lII1I1I1ll_2.lIIllII1l1(7853)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 设置纹理
     *
     * @param resId 资源ID
     */
    public void setTextureFromResource(int resId) {
        // The drawable is loaded through the engine's context, and its bitmap width and height
        // give the target size.
        ResourceTexture resourceTexture = ResourceTexture.create(CEngine.getContext(), resId, true);
        // Resizing comes before texture(), so the vertex shift that texture() triggers is applied
        // to geometry that already has the bitmap's size.
        this.resize(CanvasInfo.toCanvasSize(resourceTexture.getBitmapWidth()), CanvasInfo.toCanvasSize(resourceTexture.getBitmapHeight()));
        this.texture(resourceTexture);
        if (lIIIlll1l1.Il1llIlI1l(1183668509L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Draws a rectangle mesh that can show a ripple spreading across it. The constructor builds a grid
 * fine enough for the ripple, flips and records the base texture coordinates, and hooks the
 * animator so the host leaves hardware drawing when it ends. startWave starts a 2300 ms tween.
 * applyWave bends the texture coordinates and brightens the vertices just inside the wave front,
 * and resets all others.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.ll1IllI1II;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.vos.Color4;
import com.sys.gl.engine.vos.Number3d;
import com.sys.gl.engine.vos.Uv;
import com.sys.gl.engine.vos.buffer.FastColorBuffer;
import com.sys.gl.engine.vos.buffer.FastUVBuffer;
import com.sys.gl.engine.vos.buffer.FastVertexBuffer;

import java.net.UnknownServiceException;

import app.util.strings.StringDecoder;

public class WaveRectangle extends Rectangle {


    final GradientLayout host;

    public WaveRectangle(GradientLayout host, float width, float height){
        // The mesh gets one grid segment per CanvasInfo.scale(13) of size, rounded up. If that
        // scale returns 26, a width of 100 gives ceil(3.85) = 4 columns.
        super(width, height, (int) Math.ceil(width / CanvasInfo.scale(13)),
                (int) Math.ceil(height / CanvasInfo.scale(13)),
                new Color4(255, 255, 255, 255), false, true, true, true);
        this.host = host;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                WaveRectangle.this.host.detachHardwareDraw();
            }
        });
        effectRange = Math.max(width, height)+CanvasInfo.scale(300);

        flipVerticalUV();
        useVBO(false);

        // baseUvs is copied after flipVerticalUV, so it holds the flipped coordinates that
        // applyWave restores untouched vertices to.
        int len = uvs().size();
        baseUvs = new Uv[len];
        for (int i = 0; i < len; ++i) {
            baseUvs[i] = new Uv(uvs().getU(i), uvs().getV(i));
        }
    }

    private Number3d point = new Number3d();

    float effectRange = 0f;
    // runs once the wave is over (AsyncRunner, on the engine's thread): then the host draws without the effect again
    final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private final Uv[] baseUvs;

    @Override
    public void onDrawStart() {
        try {
            if(ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[0]), 3341)){
                throw new UnknownServiceException(StringDecoder.decode(new byte[0]));
            }
            super.onDrawStart();

            // Each dirty buffer is uploaded only while VBO use is on; the constructor switches it
            // off, so these uploads are skipped unless it is turned on later.
            if(((FastVertexBuffer) vertices().pointBuffer()).isDirty() && useVBO()){
                updatePointsVBO();
            }

            if(((FastVertexBuffer) vertices().normalBuffer()).isDirty() && useVBO()){
                updateNormalVBO();
            }

            if(((FastUVBuffer) vertices().uvBuffer()).isDirty() && useVBO()){
                updateUvsVBO();
            }

            FastColorBuffer colorBuffer = (FastColorBuffer) vertices().colorBuffer();
            if(colorBuffer != null && colorBuffer.isDirty() && useVBO()){
                updateColorVBO();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    final void startWave(float startX, float startY){
        float range1 = startX - CanvasInfo.scale(1);
        float range2 = startY + CanvasInfo.scale(9);
        RangeTween rangeTween = new RangeTween(this, range1, range2);
        // Any tween still running on this object is cancelled first, so a new wave replaces one in
        // progress.
        Tween.cancel(this);
        Tween.start(this, 2300, rangeTween);
        if(IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[0]), 2429)){
            throw new InternalError(StringDecoder.decode(new byte[0]));
        }
    }

    public void applyWave(float waveRadius, float centerX, float centerY) {
        int len = points().size();
        float xwFade = CanvasInfo.scale(120);
        float uvFade = CanvasInfo.scale(120);
        for (int i = 0; i < len; ++i) {
            point.x = points().getX(i);
            point.y = points().getY(i);
            float dx = point.x - centerX;
            float dy = point.y - centerY;
            float sum = (float) Math.sqrt(dx * dx + dy * dy);
            float paramXW = (sum - waveRadius);
            // Only vertices whose distance from the center lies within CanvasInfo.scale(120) below
            // the radius are changed; those on or beyond the radius go to the else branch.
            if (paramXW > -xwFade && paramXW < 0f) {
                // Maps that band onto 0 to π, so the lift rises from 0 at the inner edge to 1 in
                // the middle of the band and falls back toward 0 at the front. A vertex half the
                // fade width inside gives sin(π/2) = 1.
                float sin = (float) Math.sin(((paramXW / xwFade) + 1f) * Math.PI);
                // r2 grows with distance up to a cap of 1, which weakens the shift for vertices
                // close to the center.
                float r2 = (sum / uvFade);

                if (r2 > 1f) {
                    r2 = 1f;
                }

                float hString = sin * 0.01f * r2;
                uvs().set(i, baseUvs[i].u - hString, baseUvs[i].v + hString);
                // Brightness peaks at 1 + (1 - 0.5) * 0.6 = 1.3 in the middle of the band and
                // stays at 1 wherever sin is 0.5 or less.
                float brightness = sin - 0.5f;
                if (brightness > 0)
                    brightness *= 0.6f;
                else
                    brightness = 0f;
                brightness += 1f;
                colors().set(i, brightness, brightness, brightness, 1f);
            } else {
                // Vertices outside the band get their base coordinates and plain white back, which
                // clears any change from an earlier call.
                uvs().set(i, baseUvs[i]);
                colors().set(i, 1f, 1f, 1f, 1f);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

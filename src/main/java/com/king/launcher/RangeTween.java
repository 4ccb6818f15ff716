/*
 * Tween parameter that drives a wave effect centred on a fixed point. Each progress step sets the
 * wave's extent on the owning WaveRectangle. The no-argument callback hands this tween to the
 * engine, wrapped in an AsyncRunner.
 */
package com.king.launcher;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l11IlI11;

import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.tween.TweenParam;

import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

class RangeTween extends TweenParam {
    /**
     * Wave centre, fixed at construction and passed unchanged on every step.
     */
    final float x;
    final float y;
    final WaveRectangle owner;

    RangeTween(WaveRectangle waveRectangle, float x, float y) {
        owner = waveRectangle;
        this.x = x;
        this.y = y;
    }

    @Override // com.sys.gl.engine.c3dengine.tween.TweenParam
    public void a(float progress) {
        if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 251250391L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // The extent grows linearly with progress, scaled by the owner's effectRange as read at
        // each step. With effectRange 300, progress 0.5 gives 150 and progress 1 gives 300.
        owner.applyWave(progress * owner.effectRange, x, y);
        if (I1l11IlI11.I1lIIlIl1l(186617235L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // com.sys.gl.engine.c3dengine.tween.TweenParam
    public void a() {
        try {
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 219389383L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            // The AsyncRunner wraps this tween and is given to the engine instance returned by
            // CEngine.l().
            CEngine.l().a(new AsyncRunner(this));
            if (lI1l1lIlII.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

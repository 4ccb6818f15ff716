/*
 * Moves an Object3d back and forth along x while pulsing its uniform scale, driven by a linear
 * tween. On each update the scale is baseScale − sin(π·t)·scaleAmp, using the raw update value t.
 * The x coordinate is baseX − sin(4π·phase)·positionRange, divided by that scale. As in
 * WaveEffect, phase persists between runs and each run ends on a whole phase, where the x offset
 * is 0. reset stops the tween and restores the base x and scale, but it leaves phase unchanged.
 */
package com.king.launcher.customitem.object3d.alertclock;

import android.util.Log;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.III1I1lllI;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Object3d;
import com.sys.gl.engine.c3dengine.tween.Easing;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;
import com.sys.gl.engine.c3dengine.tween.target.ValueTweenTarget;
import com.sys.gl.engine.vos.Number3d;

import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class WaveEffectXZ
{
    float amplitude = 1.0F;
    private float baseScale = 1.0F;
    private float baseX = 0.0F;
    private float phase = 0.0F;
    private Object3d target;
    private ValueTweenTarget tween;

    public WaveEffectXZ(Object3d paramObject3d)
    {
        tween = new ValueTweenTarget();
        target = paramObject3d;
        AlertWidgetTween.addTarget(tween);
    }

    public void setBasePosition(float paramFloat1, float paramFloat2)
    {
        if (llIll1I1I1.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 221183809L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        Number3d localNumber3d = target.position();
        baseX = paramFloat1;
        localNumber3d.x = paramFloat1;
        // The second argument sets the base scale, not a y coordinate; position().y is never
        // touched here.
        baseScale = paramFloat2;
        if (III1I1lllI.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 320230959L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public void oscillate(final int timesToPlay, final int duration, final float posAmp, final float scaleAmp)
    {
        if (IIll1Illll.Il1llIlI1l(262232990L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        // The end phase uses the same rule as WaveEffect: phase 0 gives end 1, and phase 0.4 gives
        // end 2.
        final float f = (float)Math.ceil(phase + 1.0f);
        TweenParam localTweenParam = new TweenParam()
        {
            float span = f - phase;
            float startPhase = phase;

            // Only posAmp is converted to world units; scaleAmp is applied as a raw scale factor.
            float positionRange = CanvasInfo.toWorldOffset(posAmp);

            @Override
            public void onUpdate(float paramAnonymousFloat)
            {
                phase = (this.startPhase + this.span * paramAnonymousFloat);
                // Because t is used rather than phase, the scale starts and ends at baseScale and
                // is smallest at the midpoint. For example, baseScale 1 with scaleAmp 0.2 gives
                // 0.8 at t = 0.5.
                float f3 = (float)Math.sin(paramAnonymousFloat * 1.0F * 3.141592653589793D) * scaleAmp;
                f3 = baseScale - f3;

                // The fixed -1 factor starts the x motion toward negative x; there are two x
                // cycles per phase unit.
                float f2 = (float)Math.sin(phase * 4.0F * 3.141592653589793D) * -1.0F;
                float f1 = baseX + f2 * positionRange;

                target.scale().set(f3, f3, f3);
                // x is divided by the current scale. For example, f1 = 0.5 at scale 0.8 gives
                // 0.625. If scaleAmp equals baseScale, the divisor reaches 0 at the midpoint.
                target.position().x = (f1 / f3);
                target.invalidate();
            }
        };
        localTweenParam.setEasing(Easing.LINEAR);

        localTweenParam.setRepeatCount(timesToPlay);

        // Cancelling first ensures that a restarted oscillation replaces any run still in progress
        // rather than competing with it.
        Tween.cancel(tween);
        Tween.start(tween, duration, localTweenParam);
        if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void reset()
    {
        try
        {
            if (l1II111l1I.IlIIllIlIl(203231325L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            // The tween is cancelled before the base values are written; otherwise a pending
            // update could overwrite them.
            Tween.cancel(tween);
            target.position().x = baseX;
            target.scale().set(baseScale, baseScale, baseScale);
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}

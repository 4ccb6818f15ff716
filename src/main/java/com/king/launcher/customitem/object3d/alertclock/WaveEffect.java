/*
 * Moves an Object3d around a base point along a figure-eight, driven by a linear tween of a phase
 * value. On each update x = baseX + sin(2π·phase)·amplitude·xRange and y = baseY +
 * sin(4π·phase)·amplitude·yRange, so y completes two cycles for each x cycle. Positions are
 * absolute, so setBasePosition should be called before oscillate or start. The phase persists
 * between runs, and each run ends on a whole number, which puts the target back on its base point.
 */
package com.king.launcher.customitem.object3d.alertclock;

import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Object3d;
import com.sys.gl.engine.c3dengine.tween.Easing;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;
import com.sys.gl.engine.c3dengine.tween.target.ValueTweenTarget;
import com.sys.gl.engine.vos.Number3d;

import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class WaveEffect
{
    /**
     * Only setReversed writes this field, setting it to +1 or -1; the sign mirrors the path on
     * both axes.
     */
    float amplitude = 1.0F;
    private float baseX = 0.0F;
    private float baseY = 0.0F;
    /**
     * Kept across oscillate calls so that a new run continues from where the previous one stopped.
     */
    private float phase = 0.0F;
    private Object3d target;
    private ValueTweenTarget tween;

    public WaveEffect(Object3d paramObject3d)
    {
        tween = new ValueTweenTarget();
        target = paramObject3d;
        AlertWidgetTween.addTarget(tween);
    }

    public void setReversed(boolean reversed)
    {
        if (III1I1lllI.I1lIIlIl1l(5578)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        amplitude = (reversed ? -1.0F : 1.0F);
    }

    public void setBasePosition(float paramFloat1, float paramFloat2)
    {
        if (lIIIlll1l1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        Number3d localNumber3d = target.position();
        baseX = paramFloat1;
        localNumber3d.x = paramFloat1;
        localNumber3d = target.position();
        baseY = paramFloat2;
        localNumber3d.y = paramFloat2;
    }

    public void start()
    {
        if (l1I1l11111_2.Il1llIlI1l(226193248L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Repeat count 0, 3000 ms per run, and offsets of 25 on x and 5 on y in canvas units,
        // which are converted by toWorldOffset.
        oscillate(0, 3000, 25.0F, 5.0F);
    }

    public void oscillate(final int timesToPlay, final int duration, final float xAmplitude, final float yAmplitude)
    {
        // The end is the next whole phase above phase + 1. For example, phase 0 gives end 1 (span
        // 1), and phase 0.4 gives ceil(1.4) = 2 (span 1.6). At a whole phase both sines are 0, so
        // the run finishes exactly at the base.
        final float endPhase = (float)Math.ceil(phase + 1.0f);
        TweenParam localTweenParam = new TweenParam()
        {
            // Both values are captured when the anonymous TweenParam is built, so later writes to
            // phase do not shift this run's range.
            float span = endPhase - phase;
            float startPhase = phase;

            float yRange = CanvasInfo.toWorldOffset(yAmplitude);
            float xRange = CanvasInfo.toWorldOffset(xAmplitude);

            @Override
            public void onUpdate(float paramAnonymousFloat)
            {
                if (l11I11I11l.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 350637888L))
                {
                    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
                }
                // An update value of 0 gives startPhase and a value of 1 gives endPhase; the
                // result is written back to the shared phase field.
                phase = (this.startPhase + paramAnonymousFloat * this.span);

                float f2 = (float)Math.sin(phase * 4.0F * 3.141592653589793D) * amplitude;
                f2 = baseY + f2 * this.yRange;

                float f3 = (float)Math.sin(phase * 2.0F * 3.141592653589793D) * amplitude;
                float f1 = baseX + f3 * this.xRange;

                target.position().y = f2;
                target.position().x = f1;

                // Invalidate is called after both coordinates are written so that the changed
                // position is picked up.
                target.invalidate();
            }
        };
        localTweenParam.setEasing(Easing.LINEAR);

        localTweenParam.setRepeatCount(timesToPlay);

        // Cancelling first means only one tween drives this ValueTweenTarget at a time.
        Tween.cancel(tween);
        Tween.start(tween, duration, localTweenParam);
    }
}

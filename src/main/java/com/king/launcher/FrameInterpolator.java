/*
 * A time interpolator that adds a starting offset to the animator's input. On the frame where
 * frameCount reaches zero, it measures the share of target.scrollDuration already elapsed since
 * startTime, caps that at 0.5, and keeps it as progress. Every later frame adds the stored
 * progress to the input and clamps the sum to 1.
 */
package com.king.launcher;

import android.animation.TimeInterpolator;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.l1Illll1ll;

import java.security.SignatureException;

import app.util.strings.StringDecoder;

class FrameInterpolator implements TimeInterpolator {
    //插值进度:首次计算时为时间插值(<=0.5)
    private float progress;
    /**
     * A negative count skips that many frames before progress is measured. After the measuring
     * frame the count is positive, so progress is never measured again.
     */
    private int frameCount;
    private long startTime;
    ScrollBaseView target;

    @Override
    public float getInterpolation(float input) {
        if (androidx.loader.content.drawable.lI1l1lIlIl.l1Ill1lll1(4915)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        if (frameCount < 0) {
            frameCount++;
        } else if (frameCount == 0) {
            // target must be set before this frame, because it is read here. For example, 150 ms
            // elapsed with a scrollDuration of 600 gives 0.25, while 400 ms would give 0.67 and is
            // capped to 0.5.
            progress = Math.min(0.5f, (AnimationUtils.currentAnimationTimeMillis() - startTime)
                    / (float) target.scrollDuration);
            frameCount++;
        }
        // With progress at 0.25, an input of 0.5 returns 0.75, and an input of 0.9 is clamped to
        // 1.0.
        final float v = Math.min(1.0f, progress + input);
        if (l1Illll1ll.Il1llIlI1l(272688137L)) {
            throw sneakyThrow(new SignatureException(StringDecoder.decode(new byte[]{})));
        }
        return v;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

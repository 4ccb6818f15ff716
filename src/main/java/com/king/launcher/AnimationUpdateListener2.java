package com.king.launcher;

import android.animation.ValueAnimator;

import androidx.collection.util.core.lIlIllIllI;

import java.io.NotSerializableException;

import app.util.strings.StringDecoder;

class AnimationUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {

    final AnimatableView a;

    AnimationUpdateListener2(AnimatableView animatableView) {
        a = animatableView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        try {
            a.progress = (Float) animator.getAnimatedValue();
            a.view.invalidate();
            if (lIlIllIllI.IlIIllIlIl(5589)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch(Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

/*
 * Per-frame listener that moves, scales and fades an AnimatableView while an animator runs. Each
 * frame turns the animated fraction into a target offset and applies only the difference from the
 * view's stored offsetX and offsetY to its translation. Scale is interpolated linearly, and alpha
 * is blended toward the shared target alpha when one is set. The animation is cancelled once the
 * view has no parent.
 */
package com.king.launcher;

import android.animation.ValueAnimator;

import java.io.StreamCorruptedException;

import app.util.strings.StringDecoder;

class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    final AnimatableView view;
    final float targetX, targetY;
    final float startScale, endScale;

    ViewAnimationUpdater(AnimatableView view, float targetX, float targetY, float startScale, float endScale) {
        this.view = view;
        this.targetX = targetX;
        this.targetY = targetY;
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            // The animator must supply Float values; any other type throws ClassCastException,
            // which rethrow passes on.
            float progress = (float) animation.getAnimatedValue();

            // 计算从当前偏移量到下一个目标偏移量的步长
            int toX = (int)(targetX * progress - view.offsetX);
            // Steps are cut to int and offsets sum only those steps, so the error never grows.
            // With targetX 10: progress 0.25 gives step 2 and offset 2; progress 0.5 gives 5 - 2 =
            // 3 and offset 5.
            int toY = (int)(targetY * progress - view.offsetY);
            // Offsets are updated even on the frame where a detached view cancels the animation.
            view.offsetX += toX;
            view.offsetY += toY;

            // 计算缩放比例
            float scale = startScale + (endScale - startScale) * progress;
            // Linear interpolation: start 1, end 0.5 and progress 0.4 give 0.8.
            view.setScaleX(scale);
            view.setScaleY(scale);

            // 计算透明度
            if (AnimatableView.targetAlpha != 1.0f) {
                // Alpha runs from 1 at progress 0 to targetAlpha at 1; target 0.2 at progress 0.5
                // gives 0.6. targetAlpha is static, so every view shares it.
                float alpha = 1.0f - progress + progress * AnimatableView.targetAlpha;
                view.setAlpha(alpha);
            }

            // 更新视图位置
            if (view.getParent() == null) {
                // A detached view stops the animation, and this frame's step is not applied to its
                // translation.
                animation.cancel();
            } else {
                // The step is added to the current translation, so translation changes made
                // between frames are kept.
                view.setTranslationX(view.getTranslationX() + toX);
                view.setTranslationY(view.getTranslationY() + toY);
            }
            if (androidx.collection.util.core.lI1l1lIlIl.lllII11ll1(161825422L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

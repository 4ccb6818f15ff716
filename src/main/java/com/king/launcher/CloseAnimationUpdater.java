/*
 * Moves an AnimatedGLView through a close animation, one ValueAnimator frame at a time. Each
 * update reads the Float fraction and slides the view from startRect toward the top-left corner of
 * endRect along the outInterpolator curve. Scale is blended linearly, while alpha follows the
 * inInterpolator curve; a null interpolator means the raw fraction is used. When vertical bounds
 * are given, the view is clipped through onLayout while it crosses them, and one clipRect is
 * reused across frames.
 */
package com.king.launcher;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.util.Log;
import android.view.animation.Interpolator;

import app.util.strings.StringDecoder;

class CloseAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    CloseAnimationUpdater(AnimationHelper host, AnimatedGLView view, Interpolator inInterpolator, Interpolator outInterpolator, float fromScaleX, float scale, float fromScaleY, float toScaleX, float toScaleY, float fromAlpha, float toAlpha, Rect startRect, Rect endRect, int[] bounds) {
        this.host = host;
        this.view = view;
        this.inInterpolator = inInterpolator;
        this.outInterpolator = outInterpolator;
        this.fromScaleX = fromScaleX;
        this.scale = scale;
        this.fromScaleY = fromScaleY;
        this.toScaleX = toScaleX;
        this.toScaleY = toScaleY;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
        this.startRect = startRect;
        this.endRect = endRect;
        this.bounds = bounds;

        this.clipRect = new Rect();
    }

    final AnimationHelper host;
    final AnimatedGLView view;
    final Interpolator inInterpolator;
    final Interpolator outInterpolator;
    final float fromScaleX;
    final float scale;
    final float fromScaleY;
    final float toScaleX;
    final float toScaleY;
    final float fromAlpha;
    final float toAlpha;
    final Rect startRect;
    final Rect endRect;
    final int[] bounds;
    Rect clipRect;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = (Float) animation.getAnimatedValue();
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        float alphaProgress = (inInterpolator == null) ? progress : inInterpolator.getInterpolation(progress);
        float newX = (outInterpolator == null) ? progress : outInterpolator.getInterpolation(progress);
        // Scale blends from fromScale times scale at fraction 0 to toScale at 1; fromScaleX 0.5,
        // scale 2 and toScaleX 2 give 1.5 at fraction 0.5.
        float newScaleX = toScaleX * progress + (fromScaleX * scale) * (1.0f - progress);
        float newScaleY = toScaleY * progress + (1.0f - progress) * (fromScaleY * scale);
        // Alpha is weighted in reverse: alphaProgress 0 gives toAlpha and alphaProgress 1 gives
        // fromAlpha.
        float newAlpha = (fromAlpha) * alphaProgress + (toAlpha * (1.0f - alphaProgress));
        // The start point is shifted by half the growth from the starting scale; with a combined
        // scale of 1.5 and width 200, startX is startRect.left + 50.
        float startX = startRect.left + ((fromScaleX * scale) - 1.0f) * w / 2.0f;
        float startY = startRect.top + ((fromScaleY * scale) - 1.0f) * h / 2.0f;
        int nowScrollWidth = (int) (startX + Math.round((endRect.left - startX) * newX));
        int nowScrollHeight = (int) (startY + Math.round((endRect.top - startY) * newX));
        // Translation is taken relative to the view's scroll, plus the host overlay's x offset
        // minus its scroll when an overlay exists.
        int l2 = nowScrollWidth - view.getScrollX() + ((host.overlay != null) ? host.overlayX - host.overlay.getScrollX() : 0);
        int t2 = nowScrollHeight - view.getScrollY();
        // Clip the view where it leaves the visible vertical bounds.
        if (bounds != null) {
            // bounds[0] is the top limit and bounds[1] the bottom limit. A side is clipped only
            // when the view started inside it, and a view wholly past that side gets an empty
            // clip.
            if (t2 < bounds[0] && startRect.top >= bounds[0]) {
                if (t2 + view.getHeight() < bounds[0]) {
                    clipRect.set(0, 0, 0, 0);
                } else {
                    clipRect.set(0, bounds[0] - t2, view.getWidth(), view.getHeight());
                }
                view.onLayout(clipRect);
            } else if (t2 + view.getHeight() > bounds[1] && startRect.bottom <= bounds[1]) {
                if (t2 > bounds[1]) {
                    clipRect.set(0, 0, 0, 0);
                } else {
                    // Cuts off the overhang below bounds[1]; a bottom of 500, t2 of 450 and height
                    // of 80 keep the top 50 rows.
                    clipRect.set(0, 0, view.getWidth(), view.getHeight() - ((t2 + view.getHeight()) - bounds[1]));
                }
                view.onLayout(clipRect);
            }
        }

        view.setTranslationX(l2);
        view.setTranslationY(t2);
        view.setScaleX(newScaleX);
        view.setScaleY(newScaleY);
        view.setAlpha(newAlpha);

        if (androidx.constraintlayout.widget.lII111IIl1.lIIllII1l1(215093947L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

}

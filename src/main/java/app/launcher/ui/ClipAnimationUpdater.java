package app.launcher.ui;

import android.animation.ValueAnimator;
import android.graphics.Rect;

/** Moves WallpaperClipView's clip frame from one rectangle to the other as its animation runs. */
class ClipAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    final WallpaperClipView view;
    final Rect from;
    final Rect to;

    ClipAnimationUpdater(WallpaperClipView view, Rect from, Rect to) {
        this.view = view;
        this.from = from;
        this.to = to;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float f = (Float) animation.getAnimatedValue();
        view.clipRect.set(from.left + Math.round((to.left - from.left) * f),
                from.top + Math.round((to.top - from.top) * f),
                from.right + Math.round((to.right - from.right) * f),
                from.bottom + Math.round((to.bottom - from.bottom) * f));
        view.invalidate();
    }
}

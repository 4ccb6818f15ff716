/*
 * Feeds each frame value of a ValueAnimator into the alpha of one GLView, so a float animator
 * fades that view in or out. Any throwable raised while updating is rethrown unchanged rather than
 * wrapped.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

import androidx.core.widget.lI1l1lIlIl;

import com.sys.gl.view.GLView;

import app.util.strings.StringDecoder;

/**
 * 动画过程中更新视图的透明度
 */
class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final GLView view;
    final FloatingPanel owner;

    AlphaUpdateListener(FloatingPanel owner, GLView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            // The cast requires a float animator, such as one built with ofFloat; an int animator
            // would throw ClassCastException here, which the catch passes on as-is.
            Float progress = (Float) animation.getAnimatedValue();
            view.setAlpha(progress);
            if (lI1l1lIlIl.IllIl11lI1(458343608L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

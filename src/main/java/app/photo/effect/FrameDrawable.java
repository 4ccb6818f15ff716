package app.photo.effect;

import android.animation.AnimatorListenerAdapter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The picture frame of AnimatedWidget's image view: shows one picture drawable at a time. startTransition puts the
 * next one in place of the shown one (which is released) and runs its animation for the duration, the listener
 * hearing its end; pause, resume and stop reach the shown picture.
 */
public class FrameDrawable extends Drawable implements Drawable.Callback {

    private Drawable current;

    public void startTransition(Drawable next, AnimatorListenerAdapter listener, long duration) {
        release();
        current = next;
        next.setCallback(this);
        next.setBounds(getBounds());
        if (next instanceof AnimationController) {
            ((AnimationController) next).startAnimation(listener, duration);
        }
        invalidateSelf();
    }

    public void pause() {
        if (current instanceof AnimationController) {
            ((AnimationController) current).pauseAnimation();
        }
    }

    public void resume() {
        if (current instanceof AnimationController) {
            ((AnimationController) current).resumeAnimation();
        }
    }

    public void stop() {
        release();
        invalidateSelf();
    }

    private void release() {
        if (current == null) {
            return;
        }
        current.setCallback(null);
        if (current instanceof AnimationController) {
            ((AnimationController) current).release();
        }
        current = null;
    }

    @Override
    public void draw(Canvas canvas) {
        if (current != null) {
            current.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (current != null) {
            current.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (current != null) {
            current.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (current != null) {
            current.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}

package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import com.sys.gl.view.GLView;

/**
 * The drag layer over the home screen: the floating views of a drag live in it, it gives a view's bounds in its own
 * coordinates, and it flies a view from one rectangle to another (as the icons that drop into a button).
 */
public class AnimationHelper extends AppFlags {
    // how long a dropped picture takes to fly to its place, in ms
    static final int DROP_DURATION = 200;
    // the widget (or card) that the last touch went to: told when that touch is over
    ResponseDispatch touchedWidget;
    // the view that a flying view is anchored to, and its scroll when the flight started (CloseAnimationUpdater)
    GLView overlay;
    int overlayX;
    // tells the animated views that their show or hide animation is over (AnimationEndListener2)
    final AnimatedViewController controller = new AnimatedViewController();

    public AnimationHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** While a drag is on, the touches go to the drag controller. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        onTouchComplete(ev);
        DragController controller = ((Launcher) getContext()).getDragController();
        try {
            return controller != null && controller.onInterceptTouchEvent(ev);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        onTouchComplete(ev);
        DragController controller = ((Launcher) getContext()).getDragController();
        return controller != null && controller.onTouchEvent(ev);
    }

    public void onWidgetTouched(ResponseDispatch widget) {
        touchedWidget = widget;
    }

    // once the touch is up or cancelled, the touched widget drops its pending long-press check
    private void onTouchComplete(MotionEvent ev) {
        int action = ev.getAction();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && touchedWidget != null) {
            touchedWidget.resetTouchState();
            touchedWidget = null;
        }
    }

    /** Turns a point given in the descendant's coordinates into this layer's; the scale between them is 1. */
    public float getDescendantCoordRelativeToSelf(GLView descendant, int[] coord) {
        int[] own = new int[2];
        int[] location = new int[2];
        getLocationInWindow(own);
        descendant.getLocationInWindow(location);
        coord[0] += location[0] - own[0];
        coord[1] += location[1] - own[1];
        return 1f;
    }

    /** The view's bounds relative to this layer. */
    public void getViewRect(GLView view, Rect outRect) {
        int[] own = new int[2];
        int[] location = new int[2];
        getLocationInWindow(own);
        view.getLocationInWindow(location);
        int left = location[0] - own[0];
        int top = location[1] - own[1];
        outRect.set(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
    }

    /**
     * Moves the view from the rectangle from to the rectangle to (by their top left corners), scaling it from the
     * initial to the final scale and fading it to finalAlpha, after startDelay ms. endStyle 0 hides the view at the
     * end; onComplete runs then.
     */
    public void animateView(final GLView view, final Rect from, final Rect to, final float finalAlpha,
            final float initScaleX, final float initScaleY, final float finalScaleX, final float finalScaleY,
            int duration, final Interpolator motionInterpolator, final Interpolator alphaInterpolator,
            final Runnable onComplete, final int endStyle, GLView anchorView, GLView parentView, boolean last,
            int startDelay) {
        final float initAlpha = view.getAlpha();
        overlay = anchorView;
        overlayX = anchorView != null ? anchorView.getScrollX() : 0;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                float move = motionInterpolator != null ? motionInterpolator.getInterpolation(fraction) : fraction;
                float fade = alphaInterpolator != null ? alphaInterpolator.getInterpolation(fraction) : fraction;
                view.setTranslationX(from.left + (to.left - from.left) * move - view.getLeft());
                view.setTranslationY(from.top + (to.top - from.top) * move - view.getTop());
                view.setScaleX(initScaleX + (finalScaleX - initScaleX) * move);
                view.setScaleY(initScaleY + (finalScaleY - initScaleY) * move);
                view.setAlpha(initAlpha + (finalAlpha - initAlpha) * fade);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (endStyle == 0) {
                    view.setVisibility(GLView.INVISIBLE);
                }
                if (onComplete != null) {
                    onComplete.run();
                }
            }
        });
        animator.start();
    }

    /**
     * Moves the floating picture of a drag onto the view's place, then takes the picture away and shows the view;
     * onComplete runs then.
     */
    public void animateViewIntoPosition(final AnimatableView floatingView, final GLView view, final Runnable onComplete,
            GLView anchorView, boolean last, int startDelay) {
        Rect from = new Rect();
        Rect to = new Rect();
        getViewRect(floatingView, from);
        getViewRect(view, to);
        view.setVisibility(GLView.INVISIBLE);
        animateView(floatingView, from, to, 1f, 1f, 1f, 1f, 1f, DROP_DURATION, null, null, new Runnable() {
            @Override
            public void run() {
                floatingView.remove();
                view.setVisibility(GLView.VISIBLE);
                if (onComplete != null) {
                    onComplete.run();
                }
            }
        }, 1, anchorView, null, last, startDelay);
    }

    /** The same with a duration: one below 0 takes the default. */
    public void animateViewIntoPosition(final AnimatableView floatingView, final GLView view, int duration,
            final Runnable onComplete, GLView anchorView, Runnable onStart, boolean last, int startDelay) {
        if (onStart != null) {
            onStart.run();
        }
        Rect from = new Rect();
        Rect to = new Rect();
        getViewRect(floatingView, from);
        getViewRect(view, to);
        view.setVisibility(GLView.INVISIBLE);
        animateView(floatingView, from, to, 1f, 1f, 1f, 1f, 1f, duration < 0 ? DROP_DURATION : duration, null, null,
                new Runnable() {
                    @Override
                    public void run() {
                        floatingView.remove();
                        view.setVisibility(GLView.VISIBLE);
                        if (onComplete != null) {
                            onComplete.run();
                        }
                    }
                }, 1, anchorView, null, last, startDelay);
    }

    /**
     * A drop's floating view flies onto its own view; one that may no longer animate (priority 0) goes at once. A
     * duration below 0 takes the default.
     */
    public void animate(AnimatableView floatingView, int priority, int duration, Runnable onComplete, GLView anchorView,
            Runnable onStart, boolean last, int startDelay) {
        if (priority == 0 || floatingView.getContentView() == null) {
            floatingView.remove();
            if (onComplete != null) {
                onComplete.run();
            }
            return;
        }
        animateViewIntoPosition(floatingView, floatingView.getContentView(), duration, onComplete, anchorView, onStart,
                last, startDelay);
    }

    /** A dropped view flies into a drop button (DragAnimationLayer): as animateView. */
    public void animateDrop(GLView view, Rect from, Rect to, float finalAlpha, float initScaleX, float initScaleY,
            float finalScaleX, float finalScaleY, int duration, Interpolator motionInterpolator,
            Interpolator alphaInterpolator, Runnable onComplete, int endStyle, GLView anchorView, GLView parentView,
            boolean last, int startDelay) {
        animateView(view, from, to, finalAlpha, initScaleX, initScaleY, finalScaleX, finalScaleY, duration,
                motionInterpolator, alphaInterpolator, onComplete, endStyle, anchorView, parentView, last, startDelay);
    }

    /** What takes the pages' gestures: the workspace (its refresh lays the pages out again). */
    public CarouselData getGestureHandler() {
        return ((Launcher) getContext()).getWorkspace();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package com.king.launcher;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;

import com.king.launcher.customitem.view.AllAppsView;

import app.launcher.overlay.OverlayView;
import app.ui.pager.OverlayLayout;

/**
 * Slides the app drawer in from the side and out again, and takes the swipes that the overlay hands it: a swipe
 * towards the start of the screen opens the drawer, one towards its end closes it.
 */
public class AllAppsAdapter {
    private static final int SWIPE_DIVISOR = 4;

    final Context context;
    final OverlayLayout overlay;
    final AllAppsView view;
    boolean animating;
    // 0 idle, 1 opening, 2 closing
    int state;
    private float downX;
    private ValueAnimator animator;
    // told when a slide of the drawer is over (AnimationCallbackListener)
    private ItemCallback slideCallback;

    // the launcher overlay's page that this helper slides over the home pages (LauncherOverlay), and the home pages
    OverlayView page;
    CarouselData workspace;
    private boolean dragging;
    private ValueAnimator pageAnimator;

    public AllAppsAdapter(Context context, OverlayLayout overlay, AllAppsView view) {
        this.context = context;
        this.overlay = overlay;
        this.view = view;
    }

    /** The scroll helper of the launcher overlay's page, which lies to the left of the home pages. */
    public AllAppsAdapter(Context context, OverlayView page, CarouselData workspace) {
        this(context, (OverlayLayout) null, (AllAppsView) null);
        this.page = page;
        this.workspace = workspace;
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public boolean isDragging() {
        return dragging;
    }

    /**
     * Scrolls the overlay's page to x (0: shown; its width: out to the left), at once or animated; hide: the page
     * goes once it is out. then runs when the scroll ends.
     */
    public void scrollTo(int x, int width, boolean animate, boolean hide, Runnable then) {
        if (pageAnimator != null) {
            pageAnimator.cancel();
            pageAnimator = null;
        }
        if (!animate || page.getScrollX() == x) {
            page.scrollTo(x, 0);
            endScroll(x, width, hide, then);
            return;
        }
        pageAnimator = ValueAnimator.ofInt(page.getScrollX(), x);
        pageAnimator.setDuration(300);
        pageAnimator.addUpdateListener(animation -> page.scrollTo((Integer) animation.getAnimatedValue(), 0));
        pageAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                pageAnimator = null;
                endScroll(x, width, hide, then);
            }
        });
        pageAnimator.start();
    }

    private void endScroll(int x, int width, boolean hide, Runnable then) {
        if (hide && x >= width) {
            page.setVisibility(android.view.View.GONE);
        }
        if (then != null) {
            then.run();
        }
    }

    private int screenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Moves the drawer: x is how far it has come in (opening) or gone out (closing, negative). */
    void setSlideOffset(int x, boolean opening) {
        view.setTranslationX(opening ? screenWidth() - x : x);
    }

    private void slide(boolean opening, boolean animate) {
        if (animator != null) {
            animator.cancel();
        }
        state = opening ? 1 : 2;
        if (!animate) {
            setSlideOffset(opening ? screenWidth() : -screenWidth(), opening);
            state = 0;
            return;
        }
        animating = true;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(view.getDuration());
        animator.addUpdateListener(new SlideAnimationUpdater(this, false, opening, 0));
        animator.addListener(new AnimationCallbackListener(this, opening, opening, slideCallback, !opening));
        animator.start();
    }

    /** The drawer has slid in: its list shows the apps as they are now (refresh), and the listener is told. */
    void loadRemaining(boolean refresh, ItemCallback listener) {
        if (refresh) {
            view.refresh();
        }
        if (listener != null) {
            listener.onSlideEnd(true);
        }
    }

    /** The drawer has slid out: hidden, it leaves the screen; refresh, its list is shown anew; the listener is told. */
    void update(boolean refresh, boolean hidden, ItemCallback listener) {
        if (hidden && !view.isShowing()) {
            view.setVisibility(com.sys.gl.view.GLView.GONE);
        }
        if (refresh) {
            view.refresh();
        }
        if (listener != null) {
            listener.onSlideEnd(false);
        }
    }

    /** Who is told when the drawer has slid in or out. */
    public void setSlideCallback(ItemCallback callback) {
        slideCallback = callback;
    }

    public void open(boolean animate) {
        slide(true, animate);
    }

    public void close(boolean animate) {
        slide(false, animate);
    }

    public boolean onInterceptTouch(MotionEvent ev, boolean fromOverlay) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > screenWidth() / (float) (SWIPE_DIVISOR * 2);
    }

    public boolean onTouch(MotionEvent ev, boolean fromOverlay) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float delta = ev.getX() - downX;
                if (Math.abs(delta) > screenWidth() / (float) SWIPE_DIVISOR) {
                    if (delta < 0 && !view.isShowing()) {
                        view.open();
                    } else if (delta > 0 && view.isShowing()) {
                        view.close();
                    }
                }
                return true;
            default:
                return false;
        }
    }
}

package app.gallery;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.model.AdItem;

/**
 * A panel shown in a window of its own: it slides along y (PanelPositionUpdater) while its primary view gives way to
 * its secondary one (PanelAnimatorListener), flashes its hint (FadeListener), takes its background bitmap on the main
 * thread (PanelBackgroundSetter), and applies a pending argument once posted (FlushRunnable), then clears it
 * (ResetRunnable).
 */
public class FloatingPanelView extends FrameLayout {

    final WindowManager windowManager;

    final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

    View hintView;

    View primaryView;

    View secondaryView;

    Bitmap backgroundBitmap;

    Object pendingArg;

    String pendingLabel;

    boolean ready = true;
    /** The ad that the panel shows, whose steps StatsListener reports; none until one is handed in. */
    AdItem session;

    public FloatingPanelView(Context context, View primaryView, View secondaryView, View hintView) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.hintView = hintView;
        addView(secondaryView);
        addView(primaryView);
        addView(hintView);
        hintView.setVisibility(View.INVISIBLE);
    }

    /** Slides the panel over maxOffset pixels (inverted: from maxOffset back to 0), swapping primary for secondary. */
    public void slide(boolean inverted, int maxOffset) {
        if (getParent() == null) {
            windowManager.addView(this, layoutParams);
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, maxOffset);
        animator.addUpdateListener(new PanelPositionUpdater(this, inverted, maxOffset));
        animator.addListener(new PanelAnimatorListener(this));
        animator.start();
    }

    public void setBackgroundBitmap(Bitmap bitmap) {
        backgroundBitmap = bitmap;
        post(new PanelBackgroundSetter(this));
    }

    /** Keeps arg and label until the panel's next frame, which applies them (FlushRunnable). */
    public void setPending(Object arg, String label) {
        pendingArg = arg;
        pendingLabel = label;
        ready = false;
        post(new FlushRunnable(this));
    }

    /** Shows the pending label on the hint, which fades out; then the pending values are cleared. */
    void applyPending(Object arg) {
        if (hintView instanceof TextView) {
            ((TextView) hintView).setText(pendingLabel);
        }
        hintView.setTag(arg);
        hintView.setAlpha(1f);
        ObjectAnimator fade = ObjectAnimator.ofFloat(hintView, View.ALPHA, 1f, 0f);
        fade.addListener(new FadeListener(this));
        fade.start();
        post(new ResetRunnable(this));
    }

    /** Back to the first state: the primary view shown, the secondary hidden. */
    void reset() {
        primaryView.setVisibility(View.VISIBLE);
        secondaryView.setVisibility(View.INVISIBLE);
    }
}

package app.ui.dialog;

import android.animation.ValueAnimator;
import android.content.Context;

import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLFrameLayout;

/**
 * A GL panel that fades in and slides its panel view up from below once it is laid out: the owner of
 * LayoutReadyListener (measures the offset, starts the show animation), AnimatorEndListener (then the next one),
 * AlphaUpdateListener, TranslationYUpdateListener, ViewVisibilityAnimatorListener and DialogCancelListener.
 */
public class FloatingPanel extends GLFrameLayout {

    final Context mContext;

    GLView panelView;

    float panelOffset;

    ValueAnimator showAnimator;

    ValueAnimator nextAnimator;

    boolean cancelled;

    boolean showing;

    public FloatingPanel(Context context, GLView panelView) {
        super(context);
        this.mContext = context;
        this.panelView = panelView;
        addView(panelView);
        showAnimator = ValueAnimator.ofFloat(0f, 1f);
        showAnimator.addUpdateListener(new AlphaUpdateListener(this, this));
        showAnimator.addListener(new AnimatorEndListener(this));
        nextAnimator = ValueAnimator.ofFloat(0f, 0f);
        nextAnimator.addUpdateListener(new TranslationYUpdateListener(this, panelView));
        nextAnimator.addListener(new ViewVisibilityAnimatorListener(this, panelView));
    }

    /** Shows the panel: its animations start at the next layout (LayoutReadyListener). */
    public void show() {
        cancelled = false;
        setAlpha(0f);
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this));
        requestLayout();
    }

    /** The panel view starts panelOffset below its place and slides up to it. */
    void updateOffsets() {
        panelView.setTranslationY(panelOffset);
        nextAnimator.setFloatValues(panelOffset, 0f);
    }

    /** The show animation has started: the panel is showing (DialogCancelListener clears it). */
    void onAnimationStarted() {
        showing = true;
    }
}

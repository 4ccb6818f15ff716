package app.theme.picker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.launcher.light.theme3d.R;
import com.sys.gl.widget.GLHorizontalScrollView;
import com.sys.launcher.utils.DensityUtils2;

import java.io.IOException;

/**
 * The picker panel's third strip (TabPanelLayout's third tab): it slides and fades in on expand() and out on
 * collapse(), as ThemePicker does. No file shows its items, so it holds none: reloading, selecting and remembering
 * do nothing and its label is ThemePicker's default one.
 */
public class FadingView extends GLHorizontalScrollView {
    private ValueAnimator animator;
    boolean expanded;
    boolean keepVisible;
    boolean animating = false;

    public FadingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FadingView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    protected void onFinishInflate() throws IOException {
        super.onFinishInflate();
        int offset = getResources().getDimensionPixelSize(R.dimen.hw) + DensityUtils2.dpToPx(getContext(), 20.0f);
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator.setDuration(500L);
        this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.animator.addUpdateListener(new ExpandUpdateListener(this, offset));
        this.animator.addListener(new VisibilityAnimListener(this));
    }

    public void expand() {
        show(true);
    }

    public void collapse() {
        show(false);
    }

    private void show(boolean visible) {
        if (this.animating) {
            this.animator.cancel();
        }
        this.expanded = visible;
        this.keepVisible = visible;
        this.animator.start();
    }

    public void cancelAnimation() {
        if (this.animating) {
            this.animator.cancel();
        }
    }

    public boolean isExpandedAnimating() {
        return this.expanded && this.animating;
    }

    /** Nothing: the strip has no items to reload. */
    public void reloadItems() {
    }

    /** Nothing: the strip has no item to select. */
    public void updateSelection() {
    }

    /** Nothing: the strip has no selection to remember. */
    public void rememberSelection() {
    }

    public String getCurrentLabel() {
        return ThemePicker.DEFAULT_LABEL;
    }
}

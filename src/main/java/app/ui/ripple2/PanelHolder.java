package app.ui.ripple2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.sys.gl.view.GLView;

/**
 * Holds the search panel at the top of the home screen (the launcher's searchBar / header). The panel stays in place
 * while the drawer is open only when it is enabled; otherwise it is hidden. Shown or put away with a fade, during
 * which the holder is busy; it is loading while the panel fades in.
 */
public class PanelHolder {
    private static final long FADE_DURATION = 200L;

    private static boolean enabled;

    final GLView panel;
    private boolean busy;
    boolean loading;

    public PanelHolder(GLView panel) {
        this.panel = panel;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /** The panel can't be shown from the picker while it is not enabled. */
    public static boolean isUnavailable() {
        return !enabled;
    }

    public void setHidden(boolean hidden) {
        panel.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public void setShown(final boolean shown) {
        busy = true;
        loading = shown;
        panel.animate().alpha(shown ? 1.0f : 0.0f).setDuration(FADE_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                busy = false;
                loading = false;
            }
        }).start();
    }

    public boolean isBusy() {
        return busy;
    }

    public boolean isLoading() {
        return loading;
    }
}

package app.ui.ripple2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.sys.gl.view.GLView;
import com.king.business.sdk.search.model.TrendingSearchData;

import app.ads.nativeview.TrendingItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the search panel at the top of the home screen (the launcher's searchBar / header). The panel stays in place
 * while the drawer is open only when it is enabled; otherwise it is hidden. Shown or put away with a fade, during
 * which the holder is busy; it is loading while the panel fades in.
 */
public class PanelHolder implements com.king.launcher.IPanel {
    private static final long FADE_DURATION = 200L;

    private static boolean enabled;

    final GLView panel;
    private boolean busy;
    boolean loading;

    // The view that fades over the panel (PanelView's fadingView; AlphaUpdateListener fades it).
    GLView fadeView;
    // The trending words that the search SDK hands back (TrendingCallback, then SearchResultUpdater on the main
    // thread): all of them (items, good until expireTime, as of timeNow; kept or dropped with the cache) and the ones
    // that the panel rotates through (newItems, the one at index shows once it is bound and the holder ready).
    List<TrendingSearchData> items = new ArrayList<>();
    List newItems = new ArrayList();
    boolean keep;
    boolean wrapIndex;
    long timeNow;
    long expireTime;
    int index;
    boolean hasData;
    boolean ready;
    boolean failedStateShown;
    TrendingItem shownItem;

    public PanelHolder(GLView panel) {
        this.panel = panel;
    }

    public int getVisibility() {
        return panel.getVisibility();
    }

    public int getBottom() {
        return panel.getBottom();
    }

    public void setTranslationY(float translationY) {
        panel.setTranslationY(translationY);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /** The panel can't be shown from the picker while it is not enabled. */
    public static boolean isUnavailable() {
        return !enabled;
    }

    /** The splash over the home screen is gone: the panel fades in. */
    public void onSplashDetached() {
        setShown(true);
    }

    /** Shows or hides the panel's view (View.VISIBLE, INVISIBLE or GONE). */
    public void setVisibility(int visibility) {
        panel.setVisibility(visibility);
    }

    /** The home screen's state shows or hides the panel (IPanel). */
    @Override
    public void setVisible(boolean visible) {
        setHidden(!visible);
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

    /** Drops the words kept from before. */
    void clearCache() {
        newItems.clear();
        index = 0;
    }

    /** Shows the word (none: the panel shows no word). */
    void bind(TrendingItem item, BindMode mode) {
        shownItem = item;
        panel.invalidate();
    }

    /** Shows the word, or the state of a load that gave none. */
    void showTrending(TrendingItem item, LoadResult result) {
        hasData = result != LoadResult.FAILED && item != null;
        bind(item, BindMode.DEFAULT);
    }
}

package app.ui.ripple2;

import com.king.business.sdk.search.model.SearchResultListener;
import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.search.model.TrendingSearchRepository;
import com.king.business.sdk.utils.MainThread;
import com.sys.gl.view.GLView;

import java.util.ArrayList;
import java.util.List;

import app.ads.nativeview.TrendingItem;

/**
 * The trending-search panel at the top of the home screen: one thing with PanelHolder (the launcher's getPanel()),
 * whose panel, fade and loading state it shares. It holds the trending words (items, good until expireTime) and loads
 * them from TrendingSearchRepository when TrendingBroadcastReceiver's refresh action or StateEventHandler's state
 * message (bus id 2) asks (nothing creates the panel or registers those two
 * yet); FadeInAnimatorListener swaps the panel for its fading view.
 */
public class PanelView extends PanelHolder implements SearchResultListener {

    final GLView fadingView;

    boolean destroyed;

    // The swipe view that the panel's flings and drags go to (FlingGestureListener, TransitionAnimatorListener,
    // DelayedDismissRunnable), and the word to scroll back to once a transition ends; no file sets them yet.
    SwipeView flingHandler;
    int savedIndex;

    public PanelView(GLView panel, GLView fadingView) {
        super(panel);
        this.fadingView = fadingView;
        this.fadeView = fadingView;
    }

    /** Loads the trending words (onResult / onError end the loading). */
    void loadData() {
        TrendingSearchRepository.getInstance().loadTrending(true, this);
    }

    @Override
    public void onResult(List<TrendingSearchData> trendingItems, List<TrendingSearchData> hotSearchItems,
            boolean wrapAround, boolean hasNextPage, long startTime, long endTime) {
        items = trendingItems != null ? trendingItems : new ArrayList<>();
        expireTime = endTime;
        loading = false;
        MainThread.postToMainThread(new ViewUpdateRunnable(this));
    }

    @Override
    public void onError(int code) {
        loading = false;
    }

    /** Shows the words it holds again. */
    void refreshData() {
        updateView();
    }

    /** Lays the panel out again. */
    void refresh() {
        panel.requestLayout();
    }

    /** Draws the panel again. */
    void updateView() {
        panel.invalidate();
    }

    /** Takes the panel off the home screen. */
    public void dismiss() {
        hidePanel();
    }

    void hidePanel() {
        setHidden(true);
    }

    void showView() {
        fadingView.setVisibility(GLView.VISIBLE);
    }

    SwipeView getFlingHandler() {
        return flingHandler;
    }

    SwipeView getDragView() {
        return flingHandler;
    }

    /** Whether the panel is being destroyed. */
    boolean isFinishing() {
        return destroyed;
    }

    /** Shows the rotating word at the index. */
    void scrollTo(int index) {
        if (index >= 0 && index < newItems.size()) {
            this.index = index;
            bind((TrendingItem) newItems.get(index), BindMode.DEFAULT);
        }
    }
}

package app.ui.ripple2;

import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import app.ads.nativeview.SdkCore;
import app.util.strings.StringDecoder;

import com.king.business.sdk.search.model.SearchResultListener;
import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.search.model.TrendingSearchRepository;
import com.king.business.sdk.utils.EventBus2;
import com.king.business.sdk.utils.MainThread;
import com.sys.gl.view.GLView;

import java.util.ArrayList;
import java.util.List;

/**
 * The trending-search panel at the top of the home screen: one thing with PanelHolder (the launcher's getPanel()),
 * whose panel, fade and loading state it shares. It holds the trending words (items, good until expireTime) and loads
 * them from TrendingSearchRepository when TrendingBroadcastReceiver's refresh action or StateEventHandler's state
 * message (bus id 2) asks; FadeInAnimatorListener swaps the panel for its fading view.
 */
public class PanelView extends PanelHolder implements SearchResultListener {

    final GLView fadingView;

    List<TrendingSearchData> items = new ArrayList<>();

    long expireTime;

    boolean destroyed;

    private final TrendingBroadcastReceiver receiver = new TrendingBroadcastReceiver();

    private final StateEventHandler stateHandler = new StateEventHandler(this);

    public PanelView(GLView panel, GLView fadingView) {
        super(panel);
        this.fadingView = fadingView;
        receiver.host = this;
    }

    /** Listens for the refresh broadcasts and, with a valid SDK token, for the state message. */
    public void register(Context context) {
        IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[]{}));
        filter.addAction(StringDecoder.decode(new byte[]{}));
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        if (SdkCore.tokenValid) {
            EventBus2.getInstance().register(2, stateHandler);
        }
    }

    public void destroy(Context context) {
        destroyed = true;
        context.unregisterReceiver(receiver);
        if (SdkCore.tokenValid) {
            EventBus2.getInstance().unregister(2, stateHandler);
        }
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

    void hidePanel() {
        setHidden(true);
    }

    void showView() {
        fadingView.setVisibility(GLView.VISIBLE);
    }
}

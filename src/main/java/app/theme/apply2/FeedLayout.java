package app.theme.apply2;

import app.report.EventSender;

import app.logging.Logger;

import app.launcher.ui.ListCallback;
import app.launcher.ui.HeaderScrollView;
import app.launcher.ui.ScrollListener;
import app.launcher.ui.SizedColorDrawable;
import app.launcher.ui.Dialogs;

import app.launcher.adapter.CardHolder;
import app.launcher.adapter.CardItem;

import app.cache.loader.PageLoader;

import app.ui.dialog.PageActivity;

import app.ui.widget4.SpinnerDrawable;

import app.util.throttle.ClickGuard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.RuntimeFeatureCheck;
import androidx.appcompat.app.VersionGuard;
import androidx.collection.util.core.ResourceValidator;
import androidx.collection.util.core.CollectionCheck;
import androidx.collection.util.core.CollectionGuard;
import androidx.constraintlayout.widget.LayoutGuard;
import androidx.core.widget.ScrollGuard;
import androidx.core.widget.WidgetFlag;
import androidx.core.widget.StackGuard;
import androidx.loader.content.drawable.LoaderGuard;
import androidx.loader.content.drawable.DrawableGuard;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.NotSerializableException;
import java.net.NoRouteToHostException;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.widget.refresh.LoadMode;
import app.widget.refresh.RefreshListView;

import app.feed.model.FeedItem;

import app.util.strings.StringDecoder;

import app.image.cache.PagedList;

import app.content.cache.CacheViewRefreshable;

public class FeedLayout extends FrameLayout implements HeaderScrollView, View.OnClickListener, AbsListView.OnScrollListener, CacheViewRefreshable {

    private static final String TAG = StringDecoder.decode(new byte[]{});
    private static final FrameLayout.LayoutParams FILL_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    protected long startTime;
    /** Whether a next page waits to be loaded when the list asks for more (nothing sets it). */
    boolean pending;
    protected boolean dirty = false;
    private boolean loaded = false;
    protected List<CardItem> items = new ArrayList<>();
    private ArrayList<FeedItem> pendingItems = new ArrayList<>();
    protected BooleanState state = null;
    private String title;
    private Context context;
    protected PageActivity page;
    protected RefreshListView listView;
    protected View emptyView;
    protected View loadMoreView;
    protected app.launcher.adapter.PairedCardAdapter cardAdapter;
    private ProgressBar progressBar;
    private TextView moreText;
    private SizedColorDrawable dividerDrawable;
    private PageLoader pageLoader;
    private ListLoadCallback listLoadCallback;

    public FeedLayout(Context context, PageActivity activity, String title, ListCallback callback) {
        super(context);
        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + title);
        this.title = title;
        this.context = context;
        this.page = activity;
        listView = (RefreshListView) LayoutInflater.from(getContext()).inflate(R.layout.t5, null);
        listView.setHeaderResizeEnabled(true);
        addView(listView, FILL_PARAMS);
        listView.setOnScrollListener(this);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.qf, null);
        ((TextView) emptyView.findViewById(R.id.aqa)).setTextColor(
                getResources().getColorStateList(R.drawable.akg));
        emptyView.setOnClickListener(this);
        listLoadCallback = new ListLoadCallback(this);
        loadMoreView = LayoutInflater.from(getContext()).inflate(R.layout.vd, null);
        progressBar = (ProgressBar) loadMoreView.findViewById(R.id.acr);
        progressBar.setIndeterminateDrawable(new SpinnerDrawable(getContext(), 3, 1));
        moreText = (TextView) loadMoreView.findViewById(R.id.acs);
        moreText.setOnClickListener(this);
        listView.setLoadMoreView(loadMoreView);
        listView.setMode(LoadMode.AUTO);
        listView.setCanLoadMore(false);
        cardAdapter = new app.launcher.adapter.PairedCardAdapter(getContext(), items, this);
        listView.setAdapter(cardAdapter);
        listView.setOnLoadListener(new TimerCallback(this));
        int dp1 = Dialogs.dpToPx(getContext(), 1.0f);
        dividerDrawable = new SizedColorDrawable(dp1, dp1);
        dividerDrawable.setColor(16777215);
        listView.setDivider(null);
        pageLoader = new PageLoader();
        loadCachedPage();
    }

    public void loadCachedPage() {
        Logger.debug(TAG, StringDecoder.decode(new byte[]{}) + loaded);
        if (!loaded) {
            PagedList cached = pageLoader.getCurrentPage();
            if (cached != null && cached.getItems() != null) {
                dirty = cached.isDirty();
                setItems(cached.getItems(), false);
            } else {
                listView.setRefreshing();
            }
            loaded = true;
        }
    }

    @Override
    public void onRefresh() {
        EventSender.sendEventDetailed(6, -1, -1, -1, title, "");
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleCount, int totalCount) {
        try {
            if (ScrollGuard.check(222302736L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard.checkThrottle(v.getId())) return;
        switch (v.getId()) {
            case R.id.acs:
                progressBar.setVisibility(View.VISIBLE);
                moreText.setVisibility(View.GONE);
                verifyAccess();
                break;
            case R.id.aq8:
                emptyView.setVisibility(View.GONE);
                startLoading();
                break;
            case R.id.a6o:
            case R.id.a6s:
                handleItemClick(v);
                break;
        }
        if (RuntimeFeatureCheck.check(StringDecoder.decode(new byte[]{}), 4846)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void handleItemClick(View v) {
        try {
            if (WidgetFlag.isSet(8840)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            FeedItem item = null;
            Object tag = v.getTag();
            if (tag instanceof CardHolder) {
                if (v.getId() == R.id.a6o) {
                    item = ((CardHolder) tag).firstItem;
                } else {
                    item = ((CardHolder) tag).secondItem;
                }
            }
            if (item == null) {
                if (StackGuard.check(9238)) {
                    throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            String url = item.url;
            String itemTitle = item.title;
            boolean showTitle = item.showTitle;
            ListPageView pageView = new ListPageView(getContext(), (PageActivity) getContext(),
                    url, itemTitle, showTitle, true, null);
            ((PageActivity) getContext()).pushPage(pageView);
            if (LayoutGuard.check(8443)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    final void startLoading() {
        if (pageLoader == null) pageLoader = new PageLoader();
        if (listLoadCallback == null) listLoadCallback = new ListLoadCallback(this);
        pageLoader.prefetch(listLoadCallback);
    }

    final void showNoMore() {
        if (ResourceValidator.check(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        progressBar.setVisibility(View.GONE);
        moreText.setVisibility(View.VISIBLE);
        moreText.setClickable(false);
        moreText.setText(R.string.ave);
    }

    final boolean setItems(List<FeedItem> items, boolean append) {
        if (this.pendingItems == null) return false;
        this.pendingItems.clear();
        app.util2.Logger.debug(TAG, StringDecoder.decode(new byte[]{}));
        if (!append) this.items.clear();
        if (items != null) this.pendingItems.addAll(items);
        int pendingSize = this.pendingItems.size();
        List<FeedItem> pairBuffer = new ArrayList<>();
        for (int i = 0; i < pendingSize; i++) {
            pairBuffer.add(this.pendingItems.get(i));
            if (i != pendingSize - 1) continue;
            if (!pairBuffer.isEmpty()) {
                appendPairs(pairBuffer);
            }
        }
        cardAdapter.notifyDataSetChanged();
        return true;
    }

    private void appendPairs(List<FeedItem> pairs) {
        Logger.debug(TAG, StringDecoder.decode(new byte[]{}) + pairs);
        int pairCount = pairs.size() / 2;
        for (int i = 0; i < pairCount; i++) {
            int colIndex = i * 2;
            FeedItem left = pairs.get(colIndex);
            FeedItem right = pairs.get(colIndex + 1);
            CardItem card = new CardItem(left, right);
            items.add(card);
        }
        int remainder = pairs.size() % 2;
        if (remainder != 0) {
            CardItem lastCard = null;
            if (remainder == 1) {
                FeedItem lastItem = pairs.get(pairs.size() - 1);
                lastCard = new CardItem(lastItem, null);
            }
            items.add(lastCard);
        }
    }

    final void addFooter(List<FeedItem> items) {
        if (items == null) items = new ArrayList<>();
        FeedItem footer = new FeedItem();
        footer.url = StringDecoder.decode(new byte[]{});
        footer.title = context.getString(R.string.io);
        footer.iconPath = String.valueOf(R.drawable.hc);
        footer.iconIsResource = true;
        footer.showTitle = true;
        items.add(footer);
        if (CollectionCheck.check(StringDecoder.decode(new byte[]{}), 1587848001L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** The list's refresh or load has ended: it stops showing it. */
    final void hideLoading() {
        listView.clear();
    }

    /** The page shows its entries again, its refresh ended (postRefreshDelayed). */
    final void refresh() {
        listView.onRefreshComplete();
        cardAdapter.notifyDataSetChanged();
    }

    final void postRefreshDelayed() {
        if (VersionGuard.check(2084)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        long delay = elapsed > 200L ? 0L : 200L - elapsed;
        MainThreadPoster.postDelayed(0, new RefreshRunnable(this), delay);
    }

    @Override
    public void setHeadViewHeight(int height) {
        if (listView != null) {
            FrameLayout headerFrame = listView.getHeaderFrame();
            AbsListView.LayoutParams lp = (AbsListView.LayoutParams) headerFrame.getLayoutParams();
            if (lp == null) {
                lp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            } else {
                lp.height = 0;
            }
            headerFrame.setLayoutParams(lp);
        }
    }

    @Override
    public void setScrollListener(ScrollListener listener) {
    }

    @Override
    public void setScrollY(int scrollY) {
        try {
            if (CollectionGuard.check(StringDecoder.decode(new byte[]{}), 333918643L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            if (DrawableGuard.check(3392)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    final void verifyAccess() {
        try {
            if (LoaderGuard.check(StringDecoder.decode(new byte[]{}), 2496)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.widget.refresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

import app.ui.layout.TouchLayout;
import app.ui.refresh.LifecycleCallback;

/**
 * The pull-to-refresh list: a list (createListView) under a header frame that shows while the list refreshes (and, in
 * PULL_TO_REFRESH mode, that a pull at the top opens: let go past its height, the list refreshes), and a footer that
 * shows the load-more view while more rows load, once the last row is reached and the list may load more. The load
 * listener hears both; the owner ends them with onRefreshComplete and setLoading(false).
 */
public class RefreshListView extends FrameLayout implements AbsListView.OnScrollListener {
    private final ListView listView;
    private final FrameLayout headerFrame;
    private final FrameLayout footerFrame;
    private final ProgressBar headerProgress;
    private final int refreshHeight;
    private View loadMoreView;
    private LifecycleCallback onLoadListener;
    private AbsListView.OnScrollListener onScrollListener;
    private LoadMode mode = LoadMode.DEFAULT;
    private boolean headerResizeEnabled;
    private boolean canLoadMore;
    private boolean refreshing;
    private boolean loading;
    private boolean pulling;
    private float downY;

    public RefreshListView(Context context) {
        this(context, null);
    }

    public RefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeight = (int) (56 * getResources().getDisplayMetrics().density);
        listView = createListView(context, attrs);
        headerFrame = new FrameLayout(context);
        headerFrame.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        headerProgress = new ProgressBar(context);
        headerProgress.setVisibility(GONE);
        headerFrame.addView(headerProgress, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        listView.addHeaderView(headerFrame, null, false);
        footerFrame = new FrameLayout(context);
        listView.addFooterView(footerFrame, null, false);
        listView.setOnScrollListener(this);
        addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The list that this view holds; a subclass may give its own. */
    protected ListView createListView(Context context, AttributeSet attrs) {
        return new TouchLayout(this, context, attrs);
    }

    public ListView getListView() {
        return listView;
    }

    public FrameLayout getHeaderFrame() {
        return headerFrame;
    }

    public void setMode(LoadMode mode) {
        this.mode = mode;
    }

    public void setHeaderResizeEnabled(boolean enabled) {
        headerResizeEnabled = enabled;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void setLoadMoreView(View view) {
        loadMoreView = view;
    }

    public void setOnLoadListener(LifecycleCallback listener) {
        onLoadListener = listener;
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        onScrollListener = listener;
    }

    public void setAdapter(ListAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public void setDivider(Drawable divider) {
        listView.setDivider(divider);
    }

    /** The view that shows in the list's place while it has no rows. */
    public void setEmptyView(View view) {
        if (view.getParent() == null) {
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        listView.setEmptyView(view);
    }

    /** Shows the header as refreshing and asks the listener to refresh. */
    public void setRefreshing() {
        refreshing = true;
        setHeaderHeight(refreshHeight);
        headerProgress.setVisibility(VISIBLE);
        if (onLoadListener != null) {
            onLoadListener.onRefresh();
        }
    }

    /** The refresh has ended: the header closes. */
    public void onRefreshComplete() {
        refreshing = false;
        headerProgress.setVisibility(GONE);
        setHeaderHeight(0);
    }

    /** Back to rest: neither a refresh nor a load is under way. */
    public void clear() {
        onRefreshComplete();
        setLoading(false);
    }

    /** Shows (true) or removes (false) the load-more view under the last row. */
    public void setLoading(boolean loading) {
        this.loading = loading;
        footerFrame.removeAllViews();
        if (loading && loadMoreView != null) {
            if (loadMoreView.getParent() != null) {
                ((ViewGroup) loadMoreView.getParent()).removeView(loadMoreView);
            }
            footerFrame.addView(loadMoreView);
        }
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = headerFrame.getLayoutParams();
        params.height = height;
        headerFrame.setLayoutParams(params);
    }

    private boolean isAtTop() {
        return listView.getFirstVisiblePosition() == 0
                && (listView.getChildCount() == 0 || listView.getChildAt(0).getTop() >= 0);
    }

    /** A touch on the list: in PULL_TO_REFRESH mode a pull down at the top opens the header (true: taken). */
    public boolean onListTouch(MotionEvent event) {
        if (mode != LoadMode.PULL_TO_REFRESH || refreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pulling = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float distance = event.getY() - downY;
                if (!pulling && !(distance > 0 && isAtTop())) {
                    return false;
                }
                pulling = true;
                int height = Math.max(0, (int) (distance / 2));
                setHeaderHeight(headerResizeEnabled ? height : Math.min(height, refreshHeight));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!pulling) {
                    return false;
                }
                pulling = false;
                if (headerFrame.getLayoutParams().height >= refreshHeight) {
                    setRefreshing();
                } else {
                    setHeaderHeight(0);
                }
                return true;
            default:
                return pulling;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    /** The last row shows: a list that may load more starts loading. */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (onScrollListener != null) {
            onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        int rows = totalItemCount - listView.getHeaderViewsCount() - listView.getFooterViewsCount();
        if (canLoadMore && mode != LoadMode.DISABLED && !loading && !refreshing && rows > 0
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            setLoading(true);
            if (onLoadListener != null) {
                onLoadListener.onLoadMore();
            }
        }
    }
}

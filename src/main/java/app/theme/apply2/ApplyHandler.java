package app.theme.apply2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.launcher.light.theme3d.R;

import java.util.ArrayList;
import java.util.List;

import app.assets.install.AssetInstaller;
import app.image.cache.CacheRequest;
import app.launcher.ui.HeaderScrollView;
import app.launcher.ui.ListCallback;
import app.launcher.ui.ResultSource;
import app.launcher.ui.ScrollListener;
import app.ui.dialog.PageActivity;
import app.widget.refresh.RefreshListView;
import app.util.strings.StringDecoder;
import common.widget.list.ScrollStateListener;

/**
 * The base of the theme list pages (ListPageView extends it): the screen's activity, the loading dialog shown while a theme is applied, and ThemeApplyHandler, its handler
 * (message 0: applied, the activity finishes with RESULT_OK; message 1: failed). A list page (the second constructor)
 * holds a list (layout t5) of rows of two themes with its adapter, loads its data type's list from the theme repository
 * (ItemCallback; ThemeListRunnable hands the result to setItems), and opens a tapped theme's detail page.
 */
public abstract class ApplyHandler extends FrameLayout implements View.OnClickListener, AbsListView.OnScrollListener,
        HeaderScrollView {
    /**
     * The data types of the theme lists (PhotoStrip shows its pictures on the first one's list, CategoryAlbumView puts
     * the short-video themes in rows of their own on the fourth one's); hidden as the code hides them.
     */
    static final String[] types = {StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})};
    /** How many times the bundled themes were installed for the page (ThemeCallback installs them again twice at most). */
    int mMaxRealLocalThemeNum;
    Activity activity;
    LoadingDialog dialog;
    final ThemeApplyHandler handler = new ThemeApplyHandler(this);

    // the list part
    Context context;
    /** The page's data type (its list's name) and its key; the source that the page's events name. */
    String dataType;
    String pageKey;
    String eventSource;
    ListCallback sourceCallback;
    /** The theme list screen that shows the page's list again (FlushTask, ReloadTask); nothing sets it. */
    ResultSource presenter;
    RefreshListView listContainer;
    View emptyView;
    ThemeAdapter adapter;
    final List<CardRow> rows = new ArrayList<>();
    /** How many rows the items shown so far fill (ListPageView numbers the next items from here). */
    int rowOffset;
    boolean tabAdInserted;
    boolean pageAdInserted;
    /** 1 while a list request is under way; whether the last list was marked dirty by the repository. */
    int loadState;
    boolean dirty;
    /** Whether the local themes were read, and whether the page's list was refreshed (nothing sets that). */
    boolean mHasReadLocalThemeSuc;
    boolean mHasRefreshSuc;
    private final List<ScrollStateListener> scrollHandlers = new ArrayList<>();

    public ApplyHandler(Context context) {
        super(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        this.context = context;
    }

    public ApplyHandler(Context context, PageActivity page, String dataType, String pageKey, boolean shouldLoadAttrs,
                        boolean isLandscape, ListCallback sourceCallback) {
        this(context);
        if (page != null) {
            activity = page;
        }
        this.dataType = dataType;
        this.pageKey = pageKey;
        this.eventSource = dataType;
        this.sourceCallback = sourceCallback;
        listContainer = (RefreshListView) LayoutInflater.from(context).inflate(R.layout.t5, null);
        addView(listContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listContainer.setOnScrollListener(this);
        emptyView = LayoutInflater.from(context).inflate(R.layout.qf, null);
        emptyView.setVisibility(View.GONE);
        adapter = createAdapter(rows, this);
        listContainer.setAdapter(adapter);
    }

    /** Dismisses the loading dialog, if one shows. */
    void dismissLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** The local themes that the theme repository holds. */
    List<Cell> getThemes() {
        return ThemeRepository.getInstance().getThemeList();
    }

    /** Installs the bundled themes from the app's assets; ThemeCallback hears how it went. */
    void loadDefaultThemes() {
        AssetInstaller.installAsync(new ThemeCallback(this));
    }

    /** Shows no themes. */
    void resetThemes() {
        setItems(null, false);
    }

    /** Shows the themes (or adds them to those shown); false when there are none to show. */
    protected abstract boolean setItems(List<Cell> items, boolean addedMore);

    /** The adapter of the page's rows; a tap on a theme goes to {@code onItemClick}. */
    protected abstract ThemeAdapter createAdapter(List<CardRow> rows, View.OnClickListener onItemClick);

    /** Reports that the page was shown. */
    public abstract void reportShown();

    /** Starts the page: its list loads, cached first. */
    protected void initialize() {
        loadItems(CacheRequest.CACHE_FIRST);
    }

    /** Asks the theme repository for the page's list; ItemCallback hands the answer back (ThemeListRunnable). */
    void loadItems(CacheRequest request) {
        loadState = 1;
        ThemeRepository.getInstance().fetchNamed(new ItemCallback(this, request), request, dataType);
    }

    /** Loads the list again from the server. */
    public void onRefresh() {
        loadItems(CacheRequest.NETWORK);
    }

    /** Drops the rows shown. */
    void clearItems() {
        rows.clear();
        rowOffset = 0;
        adapter.notifyDataSetChanged();
    }

    /** The rows are gone, and the ads put into them with them: ads may be put into the next rows again. */
    void resetState() {
        tabAdInserted = false;
        pageAdInserted = false;
    }

    /** Loads the page's list again. */
    void reloadItems() {
        loadItems(CacheRequest.CACHE_FIRST);
    }

    /** The list request ended: the list stops showing its refresh, and the loading dialog goes. */
    void onLoadFinished() {
        listContainer.onRefreshComplete();
        dismissLoading();
    }

    /** The list request was skipped (nothing new): the list stops showing its refresh. */
    void onLoadSkipped() {
        listContainer.onRefreshComplete();
    }

    /** The data type of the list that the page shows. */
    String getCurrentDataType() {
        return dataType;
    }

    /** The page is shown: a page that has no rows yet loads its list. */
    public void onEnter() {
        if (rows.isEmpty() && loadState == 0) {
            loadItems(CacheRequest.CACHE_FIRST);
        }
    }

    /** The page is left: its list comes to rest. */
    public void onExit() {
        listContainer.clear();
    }

    /** The position of the page's tab: the current page of the pager that holds it, -1 when no pager does. */
    int getCurrentTabPositionFromViewPager() {
        ViewParent parent = getParent();
        return parent instanceof ViewPager ? ((ViewPager) parent).getCurrentItem() : -1;
    }

    /** Hears the list's scroll states (ListScrollHandler). */
    void addScrollHandler(ScrollStateListener scrollHandler) {
        scrollHandlers.add(scrollHandler);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        for (ScrollStateListener scrollHandler : scrollHandlers) {
            scrollHandler.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    /** A tap on a theme of a row: the row shows its state, and the theme's detail page opens. */
    @Override
    public void onClick(View view) {
        adapter.click(view);
        Object tag = view.getTag();
        if (tag instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) tag;
            Cell theme = view.getId() == R.id.b5w ? holder.leftCell : holder.rightCell;
            if (theme != null) {
                ThemeApplyActivity.start(getContext(), theme);
            }
        }
    }

    @Override
    public void setScrollListener(ScrollListener listener) {
    }

    /** Keeps room above the list for the pager's header, {@code height} high. */
    @Override
    public void setHeadViewHeight(int height) {
        FrameLayout headerFrame = listContainer.getHeaderFrame();
        AbsListView.LayoutParams lp = (AbsListView.LayoutParams) headerFrame.getLayoutParams();
        lp.height = height;
        headerFrame.setLayoutParams(lp);
    }
}

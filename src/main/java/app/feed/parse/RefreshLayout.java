/*
 * Feed page with a pull-to-refresh list, a load-more footer and an empty-state view. Construction
 * inflates all three, puts the list into refreshing mode and installs a LoadListener. That
 * listener issues FeedParser requests through PageLoadCallback instances kept in refreshCallback
 * and loadMoreCallback. deliverItems schedules ListRefreshTask and then ListUpdateTask on the main
 * thread. applyItems either replaces or appends to the held item list and pushes it into the
 * adapter. The footer helpers switch between loading, retry and end states. The load state fields
 * are package-visible so the listener, callbacks and tasks of this package can read and change
 * them.
 */
package app.feed.parse;

import app.ui.widget4.TintStateDrawable;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.lll11IIIlI;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import java.security.ProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.List;

import app.widget.refresh.LoadMode;
import app.widget.refresh.RefreshListView;

import app.util.strings.StringDecoder;

import app.image.cache.CacheRequest;

public class RefreshLayout extends FrameLayout implements View.OnClickListener {
    RefreshListView listView;
    private ItemAdapter adapter;
    /**
     * Backing list handed to the adapter by setItems; it is cleared on replace and extended on
     * append, never swapped for another list.
     */
    private List<FeedItem> items = new ArrayList<>();
    Context context;

    private View loadMoreView;
    private ProgressBar progressBar;
    private TextView loadMoreText;
    View emptyView;

    /**
     * Set just before each refresh request; deliverItems measures elapsed time from it.
     */
    long lastLoadTime;
    long resumeTime;
    /**
     * Null until LoadListener's first-load branch creates it, which is why the empty-view retry in
     * onClick checks it.
     */
    PageLoadCallback refreshCallback;
    /**
     * A new instance is made for each next-page request in loadNextPage.
     */
    private PageLoadCallback loadMoreCallback;

    boolean reachedEnd = false;
    boolean firstLoad = true;

    public RefreshLayout(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    private void initViews() {
        if (lI1l1lIlIl.l1lI1lIlll(1670)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        LayoutInflater.from(getContext()).inflate(R.layout.k_, this, true);
        // Inflated with no parent, so it is not attached here; the list takes it as its load-more
        // view below.
        loadMoreView = LayoutInflater.from(getContext()).inflate(R.layout.vd, null);
        progressBar = loadMoreView.findViewById(R.id.acr);
        loadMoreText = loadMoreView.findViewById(R.id.acs);
        loadMoreText.setOnClickListener(this);

        // Also built without a parent; applyItems attaches it to the list only when a replace
        // brings no items.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.qf, null);
        emptyView.setOnClickListener(this);
        Drawable iconDrawable = getResources().getDrawable(R.drawable.zw);
        // The same grey and SRC_IN mode fill both entries of the tint and mode arrays given to
        // TintStateDrawable.
        int tintColor = 0xFF757575;
        TintStateDrawable iconD = new TintStateDrawable(iconDrawable, new int[]{tintColor, tintColor}, new PorterDuff.Mode[]{PorterDuff.Mode.SRC_IN, PorterDuff.Mode.SRC_IN});
        ((ImageView) emptyView.findViewById(R.id.ap8)).setImageDrawable(iconD);
        ((TextView) emptyView.findViewById(R.id.aqa)).setTextColor(getResources().getColorStateList(R.drawable.akg));
        listView = findViewById(R.id.aaw);
        adapter = new ItemAdapter(getContext());
        listView.setMode(LoadMode.PULL_TO_REFRESH);
        listView.setLoadMoreView(loadMoreView);
        listView.setAdapter(adapter);
        listView.setHeaderResizeEnabled(true);
        listView.setCanLoadMore(true);
        listView.setRefreshing();
        // The LoadListener is bound only after the adapter, mode and refreshing state are set up.
        bindListener();
    }

    private void bindListener() {
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3175)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        listView.setOnLoadListener(new LoadListener(this));
    }

    /**
     * Appends when there is at least one item; null or empty input returns false without touching
     * the list, the adapter or the empty view.
     */
    final boolean showItems(List<FeedItem> items) {
        if (items != null && items.size() != 0) {
            return applyItems(items, true);
        } else {
            return false;
        }
    }

    final void deliverItems(List<FeedItem> items) {
        if (lll11IllI1.I111lI11lI(StringDecoder.decode(new byte[]{}), 1953)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        // Keep the refresh indicator up for at least 200 ms after the load started.
        long wait = System.currentTimeMillis() - lastLoadTime;
        // Example: a load that started 50 ms ago gets wait 150, so refresh ends at 200 ms; one
        // that started 300 ms ago gets wait 0.
        if (wait > 200L) {
            wait = 0L;
        } else {
            wait = 200L - wait;
        }
        MainThreadPoster.postDelayed(0, new ListRefreshTask(this), wait);
        // The update runs 150 ms after the refresh-complete task, so the indicator is released
        // before the rows change.
        MainThreadPoster.postDelayed(0, new ListUpdateTask(this, items), wait + 150L);
        if (IIllII1Il1.lIIllII1l1(1215593179L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    final boolean applyItems(List<FeedItem> items, boolean append) {
        try {
            // In replace mode the old items are cleared before the emptiness check. A null or
            // empty result then leaves the list empty, shows emptyView and returns false.
            if (!append) {
                this.items.clear();
                if (items != null && items.size() != 0) {
                    // A non-empty replace puts the list back into pull-to-refresh mode.
                    listView.setMode(LoadMode.PULL_TO_REFRESH);
                } else {
                    emptyView.setVisibility(VISIBLE);
                    listView.setEmptyView(emptyView);
                    if (lll11IIIlI.I1lIIlIl1l(2322)) {
                        throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                    }
                    return false;
                }
            }
            // New items go after any existing ones; the adapter gets the same list object and is
            // then told to redraw.
            this.items.addAll(items);
            adapter.setItems(this.items);
            adapter.notifyDataSetChanged();
            if (III1I1lllI.Il1Il1lII1(StringDecoder.decode(new byte[]{}),
                    631148200L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    final void loadNextPage() {
        try {
            // The next page is only requested when items are already shown, so a load-more on an
            // empty list sends nothing.
            if (items != null && items.size() > 0) {
                loadMoreCallback = new PageLoadCallback(this, CacheRequest.LOAD_MORE);
                FeedParser.getInstance().loadDefault(loadMoreCallback, CacheRequest.LOAD_MORE, null);
            }
            if (I11I1I1lI1.I111l1l1l1(859954861L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The end footer text is made unclickable, so a tap on it cannot start another load.
     */
    final void showEnd() {
        if (progressBar != null && loadMoreText != null) {
            progressBar.setVisibility(GONE);
            loadMoreText.setVisibility(VISIBLE);
            loadMoreText.setClickable(false);
            loadMoreText.setText(R.string.ave);
        }
    }

    /**
     * The null checks cover calls made before initViews has found the footer views.
     */
    final void showLoading() {
        if (progressBar != null && loadMoreText != null) {
            progressBar.setVisibility(VISIBLE);
            loadMoreText.setVisibility(GONE);
        }
    }

    /**
     * Makes the footer text clickable again, so tapping it retries through onClick.
     */
    final void showLoadMore() {
        if (progressBar != null && loadMoreText != null) {
            progressBar.setVisibility(GONE);
            loadMoreText.setVisibility(VISIBLE);
            loadMoreText.setClickable(true);
            loadMoreText.setText(R.string.a6p);
        }
        if (l1Illll1ll.lIIllII1l1(217462295L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A tap on the footer text works like showLoading followed by loadNextPage.
        if (id == R.id.acs) {
            progressBar.setVisibility(VISIBLE);
            loadMoreText.setVisibility(GONE);
            loadNextPage();
            return;
        }else if(id == R.id.aq8){
            // Retry from the empty view: hide it, restart the timer, and reuse the refresh
            // callback in REFRESH state. Nothing is requested if no refresh callback exists yet.
            emptyView.setVisibility(GONE);
            if(refreshCallback != null) {
                lastLoadTime = System.currentTimeMillis();
                refreshCallback.setState(CacheRequest.REFRESH);
                FeedParser.getInstance().loadDefault(refreshCallback, CacheRequest.REFRESH, null);
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

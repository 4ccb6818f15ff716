/*
 * Shows content entries in a paged list that groups them three to a row, with a load-more footer
 * and an empty view. The constructor wires the layout, adapter and load listener, then at once
 * starts a LOAD request through TaskScheduler with a JsonResultCallback. postItems schedules a
 * LoadMoreTask and then a ShowItemsTask on the main thread; the latter rebuilds the rows through
 * addItems, while appendItems adds further pages. Clicking the footer asks for the next page,
 * clicking the empty-view control reloads, and clicking a tagged entry either opens its installed
 * package or opens its description link.
 */
package app.config;

import java.io.InvalidObjectException;
import java.net.UnknownHostException;

import app.ui.dialog.PageActivity;

import app.eventbus.IntentLauncher;

import app.ui.widget4.SpinnerDrawable;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.loader.content.drawable.l111IlI11l;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.widget.refresh.LoadMode;
import app.widget.refresh.RefreshListView;

import app.util.strings.StringDecoder;

import app.image.cache.CacheRequest;

import app.analytics.tracker.EventLogger;

public class AppGridView extends FrameLayout implements View.OnClickListener {

    private final String className = this.getClass().getName();

    boolean loading = false;
    boolean canLoadMore = true;

    RefreshListView listView;
    private View emptyView;
    private TextView footerText;
    private ProgressBar footerProgress;
    private View footerView;

    /**
     * Width in pixels derived from the screen width in the constructor.
     */
    int columnWidth;

    /**
     * Millisecond timestamp that postItems compares with the current time to space out list
     * updates.
     */
    long lastUpdateTime;
    PageActivity host;

    JsonResultCallback loadTask;
    private JsonResultCallback refreshTask;

    /**
     * Rows backing the list; addItems clears or extends it and then notifies the adapter.
     */
    List<AppRow> items = new ArrayList<AppRow>();
    private ReminderListAdapter adapter;

    public AppGridView(Context context) {
        super(context);
        // The context must be a PageActivity, or this cast throws ClassCastException.
        host = (PageActivity) context;

        // Attaching to this frame makes the inflated layout its child, which is why the following
        // findViewById calls find the list.
        LayoutInflater.from(getContext()).inflate(R.layout.k_, this, true);
        listView = findViewById(R.id.aaw);

        // For a 1080 px wide screen: 1080 × 0.296 = 319.68, divided by 0.625 = 511.488, truncated
        // to 511.
        columnWidth = (int) ((getContext().getResources().getDisplayMetrics().widthPixels * 0.296f) / 0.625f);

        listView.setMode(LoadMode.DEFAULT);
        listView.setHeaderResizeEnabled(false);

        // Inflated without a parent; it only reaches the list when addItems passes it to
        // setEmptyView.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.qf, null);
        ColorStateList csl = getResources().getColorStateList(R.drawable.akg);
        TextView emptyText = emptyView.findViewById(R.id.aqa);
        emptyText.setTextColor(csl);
        emptyView.setOnClickListener(this);

        footerView = LayoutInflater.from(getContext()).inflate(R.layout.vd, null);
        footerProgress = footerView.findViewById(R.id.acr);
        footerProgress.setIndeterminateDrawable(new SpinnerDrawable(getContext(), 3, 1));
        footerText = footerView.findViewById(R.id.acs);
        // Only the footer text is clickable, and onClick routes its id to the next-page request.
        footerText.setOnClickListener(this);
        listView.setLoadMoreView(footerView);
        listView.setCanLoadMore(true);

        adapter = new ReminderListAdapter(AppGridView.this);
        listView.setAdapter(adapter);
        listView.setOnLoadListener(new StartStopCallback(AppGridView.this));

        // The first page is requested as soon as the view is built, so no call is needed to start
        // loading.
        loadTask = new JsonResultCallback(AppGridView.this, CacheRequest.LOAD);
        TaskScheduler.getInstance().loadAsync(loadTask, CacheRequest.LOAD, null);
    }

    /**
     * Asks for the next page with LOAD_MORE only when at least one row exists; with no rows
     * nothing is requested and the footer is left as it is.
     */
    final void refreshLoaded() {
        if (items != null && items.size() > 0) {
            refreshTask = new JsonResultCallback(AppGridView.this, CacheRequest.LOAD_MORE);
            TaskScheduler.getInstance().loadAsync(refreshTask, CacheRequest.LOAD_MORE, null);
        }
    }

    /**
     * Non-clickable footer text marks the end, so tapping it can no longer trigger a request.
     */
    final void showEndFooter() {
        footerProgress.setVisibility(View.GONE);
        footerText.setVisibility(View.VISIBLE);
        footerText.setClickable(false);
        footerText.setText(R.string.ave);
    }

    /**
     * Clickable footer text lets a tap re-enter onClick and request the page again.
     */
    final void showRetryFooter() {
        footerProgress.setVisibility(View.GONE);
        footerText.setVisibility(View.VISIBLE);
        footerText.setClickable(true);
        footerText.setText(R.string.a6p);
    }

    @Override
    public void onClick(View view) {
        if (l111IlI11l.l1l11Il1I1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new UnrecoverableKeyException(StringDecoder.decode(new byte[]{})));
        }
        switch (view.getId()) {
            case R.id.acs:
                // Spinner shown before the request so the footer reflects the pending load.
                footerProgress.setVisibility(View.VISIBLE);
                footerText.setVisibility(View.GONE);
                refreshLoaded();
                break;

            case R.id.aq8:
                // Hides the empty view and replaces loadTask with a fresh RELOAD request.
                emptyView.setVisibility(View.GONE);
                loadTask = new JsonResultCallback(AppGridView.this, CacheRequest.RELOAD);
                TaskScheduler.getInstance().loadAsync(loadTask, CacheRequest.RELOAD, null);
                break;

            default:
                // Any other clicked view counts only if its tag is a ContentInfo.
                if (view.getTag() instanceof ContentInfo) {
                    EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

                    ContentInfo info = (ContentInfo) view.getTag();
                    // The entry's getUrl value is treated as a package name both here and in
                    // isInstalled.
                    if (isInstalled(info)) {
                        try {
                            // getLaunchIntentForPackage returns null for a package with no
                            // launchable activity, and the resulting exception is swallowed by the
                            // catch below.
                            Intent i = getContext().getPackageManager().getLaunchIntentForPackage(info.getUrl());
                            // NEW_TASK is needed because the start comes from a view context, not
                            // necessarily an activity task.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(i);
                        } catch (Exception e) {
                            // nothing to launch; ignore
                        }
                    } else {
                        try {
                            // Not installed: the description is handed to IntentLauncher, and its
                            // checked InvalidObjectException is rethrown without declaration.
                            IntentLauncher.launchUrl(getContext(), info.getDescription());
                        } catch (InvalidObjectException e) {
                            throw sneakyThrow(e);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Returns true when the package manager knows the package named by getUrl; a
     * NameNotFoundException yields false.
     */
    private boolean isInstalled(ContentInfo info) {
        PackageManager pkgManager = host.getPackageManager();
        try {
            if (pkgManager.getPackageInfo(info.getUrl(), PackageManager.GET_ACTIVITIES) != null) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException | UnknownHostException e) {
            // not installed
        }
        return false;
    }

    /**
     * Puts the footer into its spinning state with the text hidden.
     */
    final void showLoadingState() {
        footerProgress.setVisibility(View.VISIBLE);
        footerText.setVisibility(View.GONE);
        if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 3788)) {
            throw sneakyThrow(new CertPathValidatorException(StringDecoder.decode(new byte[]{})));
        }
    }

    void postItems(List<ContentInfo> items) {
        if (lIIl11IIlI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1583556519L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        final long d = System.currentTimeMillis() - lastUpdateTime;
        // If 50 ms have passed since lastUpdateTime the delay is 150 ms; after 200 ms or more it
        // is 0, so updates are spaced at least 200 ms apart.
        long delay = d > 200 ? 0 : 200 - d;
        MainThreadPoster.postDelayed(0, new LoadMoreTask(AppGridView.this), delay);
        ShowItemsTask task = new ShowItemsTask(AppGridView.this, items);
        // Runs 150 ms after the LoadMoreTask, keeping that order; with a 150 ms delay the two run
        // at 150 and 300 ms.
        MainThreadPoster.postDelayed(0, task, delay + 150);
    }

    /**
     * A null or empty page returns false and leaves the rows untouched.
     */
    final boolean appendItems(List<ContentInfo> lst) {
        if (lst == null || lst.size() == 0) {
            return false;
        }

        return addItems(lst, true);
    }

    /**
     * With loadMore false the rows are cleared first and an empty or null list shows the empty
     * view; with loadMore true, infos must be non-null.
     */
    final boolean addItems(List<ContentInfo> infos, boolean loadMore) {
        if (!loadMore) {
            items.clear();
            if (infos == null || infos.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
                listView.setEmptyView(emptyView);
                return false;
            }
        }

        // Full rows first: 7 entries give 7 / 3 = 2 rows, holding entries 0–2 and 3–5.
        for (int i = 0; i < infos.size() / 3; i++) {
            AppRow item = new AppRow(AppGridView.this, infos.get(i * 3), infos.get(i * 3 + 1), infos.get(i * 3 + 2));
            items.add(item);
        }

        // Leftovers form one partial row: with 7 entries it holds entry 6 and two nulls, and with
        // 8 entries it holds 6, 7 and a null.
        if (infos.size() % 3 == 1) {
            AppRow item = new AppRow(AppGridView.this, infos.get(infos.size() - 1), null, null);
            items.add(item);
        } else if (infos.size() % 3 == 2) {
            AppRow item = new AppRow(AppGridView.this, infos.get(infos.size() - 2), infos.get(infos.size() - 1), null);
            items.add(item);
        }

        adapter.notifyDataSetChanged();
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new SignatureException(StringDecoder.decode(new byte[]{})));
        }

        return true;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erasure removes the cast at run time, so the checked exception propagates
        // unchanged, and the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

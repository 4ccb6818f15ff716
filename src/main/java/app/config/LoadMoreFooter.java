/*
 * A FrameLayout that shows a pull-to-refresh list whose rows each hold up to three CacheEntry
 * items fetched through DeviceConfigProvider, and that reacts to taps on those items. The
 * constructor inflates the views, builds a footer with a spinner and a text, wires an ItemAdapter
 * and a ResumeCallback load listener, and starts the first load with a ResumeTask. buildItems and
 * appendItems regroup entries into RowItem objects in the shared items list that the adapter
 * draws. scheduleListUpdate posts a FlushTask and a ListUpdateTask to the main thread. A tap on an
 * entry logs events, finds the entry's row and slot, and either launches an installed package or
 * opens a link, then logs the numeric result.
 */
package app.config;

import app.analytics.tracker.EventLogger;
import app.eventbus.IntentLauncher;
import app.image.cache.CacheRequest;
import app.settings3.PrefReader;
import app.ui.dialog.PageActivity;
import app.ui.widget4.SpinnerDrawable;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.widget.refresh.LoadMode;
import app.widget.refresh.RefreshListView;

import app.util.strings.StringDecoder;

public class LoadMoreFooter extends FrameLayout implements View.OnClickListener {
    private static final String urlPrefix;
    private static final String urlSuffix;
    private static final String defaultPackage;
    private static final String fallbackUrl;
    /**
     * Taken from the constructor's Context by a cast, so the Context must be a PageActivity or
     * construction fails with ClassCastException.
     */
    PageActivity host;
    boolean autoLoad;
    RefreshListView recyclerView;
    private final String logTag;
    /**
     * Holds the task for the first load; the retry path in onClick replaces it with a RETRY task.
     */
    ResumeTask initTask;
    private ResumeTask loadTask;
    boolean isLoading;
    boolean canLoadMore;
    private TextView loadMoreText;
    long updateTime;
    /**
     * Read by scheduleListUpdate to delay list updates until at least 200 ms after this time.
     */
    long loadStartTime;
    /**
     * Starts true but is overwritten in the constructor from a stored preference.
     */
    boolean ready;
    /**
     * Derived from the screen width in the constructor.
     */
    int itemWidth;
    View emptyView;
    ItemAdapter adapter;
    /**
     * Rows shown by the adapter; the click handler searches it, and reportExposure only loads more
     * when it is non-empty.
     */
    List<RowItem> items;
    private ProgressBar progressBar;
    private View loadMoreView;

    public LoadMoreFooter(Context context) {
        super(context);
        this.logTag = this.getClass().getName();
        this.isLoading = false;
        this.canLoadMore = true;
        this.items = new ArrayList<RowItem>();
        this.autoLoad = true;
        this.ready = true;
        // The rest of the class relies on this cast, so a plain Context here throws.
        this.host = (PageActivity) context;
        LayoutInflater.from(this.getContext()).inflate(R.layout.kc, this, true);
        View v = this.findViewById(R.id.ad_);
        ((TextView) v.findViewById(com.launcher.light.theme3d.R.id.title)).setText(R.string.a7a);
        this.recyclerView = (RefreshListView) this.findViewById(R.id.aaw);
        // Screen width scaled by 0.296 / 0.57, truncated to int; for a 1080 px wide screen, 1080 *
        // 0.296 = 319.68, / 0.57 ≈ 560.8, giving 560.
        itemWidth = (int) (((float) this.getContext().getResources().getDisplayMetrics().widthPixels) * 0.296F / 0.57F);
        this.emptyView = LayoutInflater.from(this.getContext()).inflate(R.layout.qf, null);
        TextView textView = this.emptyView.findViewById(R.id.aqa);
        textView.setTextColor(this.getResources().getColorStateList(R.drawable.akg));
        // Taps on the empty view go through onClick like the footer text and the item views.
        this.emptyView.setOnClickListener(this);
        this.loadMoreView = LayoutInflater.from(this.getContext()).inflate(R.layout.vd, null);
        this.progressBar = this.loadMoreView.findViewById(R.id.acr);
        this.progressBar.setIndeterminateDrawable(new SpinnerDrawable(this.getContext(), 3, 1));
        this.loadMoreText = this.loadMoreView.findViewById(R.id.acs);
        // A tap on this text reaches the acs branch of onClick, which shows the spinner and
        // requests the next page.
        this.loadMoreText.setOnClickListener(this);
        this.adapter = new ItemAdapter(this);
        // The footer, adapter, mode and load-more flag are all set before setRefreshing and the
        // first load, so results arrive at a fully wired list.
        this.recyclerView.setLoadMoreView(this.loadMoreView);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setMode(LoadMode.PULL_TO_REFRESH);
        this.recyclerView.setHeaderResizeEnabled(true);
        this.recyclerView.setCanLoadMore(true);
        this.recyclerView.setRefreshing();
        // True only when the stored int equals 1; with the default of 0 the flag becomes false.
        this.ready = PrefReader.getIndexedInt(8, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), 0) == 1;
        this.recyclerView.setOnLoadListener(new ResumeCallback(this));
        // The task is kept in initTask and passed to DeviceConfigProvider as the receiver of the
        // initial load.
        this.initTask = new ResumeTask(this, CacheRequest.INITIAL);
        DeviceConfigProvider.getInstance().load(this.initTask, CacheRequest.INITIAL, null);
    }

    /**
     * Requests the next page when rows are already shown and logs an event for it.
     */
    final void reportExposure() {
        try {
            // With no rows yet, no request is made and nothing is logged, so a tap on the footer
            // then leaves the spinner that onClick already showed.
            if (this.items != null && this.items.size() > 0) {
                // Each call creates a new LOAD_MORE task, replacing the previous loadTask
                // reference.
                this.loadTask = new ResumeTask(this, CacheRequest.LOAD_MORE);
                DeviceConfigProvider.getInstance().load(this.loadTask, CacheRequest.LOAD_MORE, null);
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), "", StringDecoder.decode(new byte[]{}), "",
                        StringDecoder.decode(new byte[]{}), "");
            }
            if (l1II1l11Il.lI1Il1I1ll(383955381L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Hides the spinner and shows a text that cannot be tapped, so the footer cannot start another
     * load until showRetry or showProgress changes it.
     */
    final void showLoading() {
        try {
            this.progressBar.setVisibility(View.GONE);
            this.loadMoreText.setVisibility(View.VISIBLE);
            this.loadMoreText.setClickable(false);
            this.loadMoreText.setText(R.string.ave);
            if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2274)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same layout as showLoading, but the text is clickable, so a tap retries through onClick and
     * reportExposure.
     */
    final void showRetry() throws PortUnreachableException {
        this.progressBar.setVisibility(View.GONE);
        this.loadMoreText.setVisibility(View.VISIBLE);
        this.loadMoreText.setClickable(true);
        this.loadMoreText.setText(R.string.a6p);
        if (lII11l1Il1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 794641834L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Three cases: the footer text (acs) loads the next page; the aq8 view hides the empty
            // view and repeats the first load as a RETRY; any other view carrying a CacheEntry tag
            // under ad9 is handled as an item tap.
            int id = v.getId();
            if (id != R.id.acs) {
                if (id != R.id.aq8) {
                    if (v.getTag(R.id.ad9) instanceof CacheEntry) {
                        CacheEntry cacheEntry = (CacheEntry) v.getTag(R.id.ad9);
                        // The entry's timestamp serves as its id in both logged events.
                        String entryId = String.valueOf(cacheEntry.getTimestamp());

                        if (entryId == null || entryId.isEmpty()) {
                            entryId = StringDecoder.decode(new byte[]{});
                        }

                        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}), entryId);
                        int itemIndex = -1;
                        int entryPosition = -1;

                        // Identity search over rows, giving a 1-based row index and a 1 to 3 slot;
                        // for example, the secondEntry of items.get(4) gives itemIndex 5 and
                        // entryPosition 2, and an entry found in no row leaves both at -1.
                        for (int i = 0; i < this.items.size(); ++i) {
                            RowItem item = this.items.get(i);
                            if (cacheEntry == item.firstEntry) {
                                itemIndex = i + 1;
                                entryPosition = 1;
                                break;
                            }

                            if (cacheEntry == item.secondEntry) {
                                itemIndex = i + 1;
                                entryPosition = 2;
                                break;
                            }

                            if (cacheEntry == item.thirdEntry) {
                                itemIndex = i + 1;
                                entryPosition = 3;
                                break;
                            }
                        }

                        // Result codes from handleTagClick: 4 launched the entry's package, 3
                        // opened its link, 2 launched the default package, 1 opened the fallback
                        // link, -1 an exception was thrown.
                        int result = this.handleTagClick(v, cacheEntry);
                        String extras = StringDecoder.decode(new byte[]{}) + entryPosition
                                + StringDecoder.decode(new byte[]{}) + itemIndex
                                + StringDecoder.decode(new byte[]{});
                        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}), entryId, StringDecoder.decode(new byte[]{}),
                                extras, StringDecoder.decode(new byte[]{}), String.valueOf(result));
                    }
                } else {
                    // Hidden before the reload so the list can show the new results.
                    this.emptyView.setVisibility(View.GONE);
                    this.initTask = new ResumeTask(this, CacheRequest.RETRY);
                    DeviceConfigProvider.getInstance().load(this.initTask, CacheRequest.RETRY, null);
                }
            } else {
                this.progressBar.setVisibility(View.VISIBLE);
                this.loadMoreText.setVisibility(View.GONE);
                this.reportExposure();
            }
            if (lll11IIIlI.I1lIIlIl1l(2829)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void recordTagClick(View v2, CacheEntry cacheEntry) throws CharConversionException {
        if (IIlII1IIll.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        try {
            // Only entries with a non-empty extra are recorded; their timestamp string is added to
            // ReminderPackageStore, and if it matches the stored last package, that value is
            // replaced.
            if (!TextUtils.isEmpty(cacheEntry.getExtra())) {
                ReminderPackageStore.getInstance().addPackage(String.valueOf(cacheEntry.getTimestamp()));
                if (ReminderPackageStore.getInstance().isLastPackage(String.valueOf(cacheEntry.getTimestamp()))) {
                    ReminderPackageStore.getInstance().setLastPackage(StringDecoder.decode(new byte[]{}));
                }
                // Posts a ClearEntryTask to the main thread one second later.
                MainThreadPoster.postDelayed(0, new ClearEntryTask(this), 1000L);
            }
        } catch (Exception ignored) {
        }
        if (IIIl1I11Il.I11IllI11l(8922)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }

    private int handleTagClick(View v2, CacheEntry cacheEntry) {
        if (l1I1l11111_2.I1IllIlII1(StringDecoder.decode(new byte[]{}), 163877282L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        int result;
        try {
            // Recording always runs before the open, whatever the entry's level.
            this.recordTagClick(v2, cacheEntry);
            // Level 4 entries open their own package or link; every other level opens the fixed
            // default package or fallback URL, ignoring the entry.
            if (cacheEntry.getLevel() == 4) {
                return this.openApp(cacheEntry);
            }
            result = this.openFallbackApp(cacheEntry);
        } catch (Exception ignored) {
            return -1;
        }
        if (lI1l1lIlIl.IIIIIlIllI(5521)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    private int openApp(CacheEntry cacheEntry) throws NotActiveException, NotSerializableException,
            NoSuchFieldException, UnknownServiceException, CertPathBuilderException {
        // The entry's label is used as the package name to check and launch.
        if (this.isPackageInstalled(cacheEntry.getLabel())) {
            // The result of launchPackage is not checked here, so this path returns 4 once the
            // package is found installed.
            this.launchPackage(cacheEntry.getLabel());
            if (III111llIl_2.lIIllII1l1(1337707562L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return 4;
        }
        // Not installed: the label is placed between urlPrefix and urlSuffix to build the link
        // that is opened.
        IntentLauncher.openLink(this.getContext(), urlPrefix + cacheEntry.getLabel() + urlSuffix);
        return 3;
    }

    private int openFallbackApp(CacheEntry cacheEntry) throws NotActiveException, NotSerializableException,
            UnknownServiceException, CertPathBuilderException {
        if (this.isPackageInstalled(defaultPackage)) {
            this.launchPackage(defaultPackage);
            return 2;
        }
        IntentLauncher.openLink(this.getContext(), fallbackUrl);
        return 1;
    }

    private boolean launchPackage(String string) {
        // Queries only activities of the given package that match this action and category, then
        // launches the first match by explicit component.
        Intent queryIntent = new Intent(StringDecoder.decode(new byte[]{}), null);
        queryIntent.addCategory(StringDecoder.decode(new byte[]{}));
        queryIntent.setPackage(string);

        List<ResolveInfo> resolveList = this.getContext().getPackageManager().queryIntentActivities(queryIntent, 0);
        Iterator<ResolveInfo> iterator = resolveList.iterator();
        // With no matching activity, next() throws NoSuchElementException, which handleTagClick
        // turns into -1.
        ResolveInfo resolveInfo = iterator.next();
        if (resolveInfo != null) {
            String className = resolveInfo.activityInfo.name;
            Intent launchIntent = new Intent(StringDecoder.decode(new byte[]{}));
            launchIntent.addCategory(StringDecoder.decode(new byte[]{}));
            // An explicit component from the package and the resolved activity class name makes
            // the launch target that single activity.
            ComponentName component = new ComponentName(string, className);
            launchIntent.setComponent(component);
            this.getContext().startActivity(launchIntent);
            if (l1l1l11III.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 331088291L)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }

        return false;
    }

    public boolean isPackageInstalled(String packageName) throws NotSerializableException, UnknownServiceException,
            CertPathBuilderException {
        if (llIIl1IIII.I11IllI11l(956)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        // Installed means queryAppInfo returned non-null ApplicationInfo.
        ApplicationInfo app = this.queryAppInfo(packageName);
        boolean installed = app != null;
        if (time.temporal.internal.lI1l1lIlIl.Il1I1I1III(9634)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return installed;
    }

    private ApplicationInfo queryAppInfo(String packageName) throws UnknownServiceException, CertPathBuilderException {
        if (l11IIl1l11.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        // Null or empty names return null without asking the PackageManager.
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        // The application context is used for the PackageManager lookup.
        Context context = this.getContext().getApplicationContext();
        try {
            // For a package that is not installed, getPackageInfo throws NameNotFoundException,
            // which is caught, so the method returns null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                return packageInfo.applicationInfo;
            }
        } catch (Exception ignored) {
        }
        if (IIIIl1lll1.Il1llIlI1l(831479535L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    final void showProgress() {
        try {
            if (I11I1ll1l1.lIIllII1l1(7890)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            // Spinner shown and text hidden, the reverse of showLoading and showRetry.
            this.progressBar.setVisibility(View.VISIBLE);
            this.loadMoreText.setVisibility(View.GONE);
            if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    void scheduleListUpdate(List<CacheEntry> list) {
        try {
            // The flush is delayed so it runs no sooner than 200 ms after loadStartTime; for
            // example, 50 ms elapsed gives a 150 ms delay, while 500 ms elapsed gives 0.
            long elapsedTime = System.currentTimeMillis() - this.loadStartTime;
            long delay = elapsedTime > 200L ? 0L : 200L - elapsedTime;
            MainThreadPoster.postDelayed(0, new FlushTask(this), delay);
            // The list update always runs 150 ms after the flush, so with 50 ms elapsed it fires
            // at 300 ms.
            MainThreadPoster.postDelayed(0, new ListUpdateTask(this, list), delay + 150L);
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9921)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    boolean appendItems(List<CacheEntry> items) {
        try {
            // A null or empty list returns false and leaves the current rows untouched; buildItems
            // in append mode relies on this check, as it reads the list's size without a null
            // test.
            if (items != null && items.size() != 0) {
                boolean appended = this.buildItems(items, true);
                if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 8249)) {
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
                return appended;
            }
            return false;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Groups the entries into rows of three; a shorter last row is padded with null.
    boolean buildItems(List<CacheEntry> items, boolean append) {
        // In replace mode the rows are cleared first; an empty or null result then shows the empty
        // view and returns false without notifying the adapter.
        if (!append) {
            this.items.clear();
            if (items == null || items.size() == 0) {
                this.emptyView.setVisibility(View.VISIBLE);
                this.recyclerView.setEmptyView(this.emptyView);
                return false;
            }
        }

        // Full rows come from consecutive triples; for example, 7 entries give rows of entries 0
        // to 2 and 3 to 5, and the remainder of 1 adds a row holding only entry 6.
        for (int i = 0; i < items.size() / 3; ++i) {
            int offset = i * 3;
            RowItem rowItem = new RowItem(this, items.get(offset), items.get(offset + 1), items.get(offset + 2));
            this.items.add(rowItem);
        }

        // Appended batches are grouped on their own, so a short last row from an earlier batch
        // stays short and the new rows follow it.
        if (items.size() % 3 == 1) {
            RowItem lastItem = new RowItem(this, items.get(items.size() - 1), null, null);
            this.items.add(lastItem);
        } else if (items.size() % 3 == 2) {
            RowItem lastItem = new RowItem(this, items.get(items.size() - 2), items.get(items.size() - 1), null);
            this.items.add(lastItem);
        }
        // One notification after all rows are added redraws the whole list.
        this.adapter.notifyDataSetChanged();
        if (l1I1l11111_2.I11IllI11l(233215833L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave methods that do not declare it; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the branch end.
        throw (T) thrown;
    }

    static {
        // Set once when the class loads; openApp uses the prefix and suffix, openFallbackApp the
        // default package and fallback URL.
        urlPrefix = StringDecoder.decode(new byte[]{});
        urlSuffix = StringDecoder.decode(new byte[]{});
        defaultPackage = StringDecoder.decode(new byte[]{});
        fallbackUrl = StringDecoder.decode(new byte[]{});
    }
}

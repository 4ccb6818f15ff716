/*
 * A launcher card that fills its item group with a short list of launchable apps, picked either
 * from usage records (sorted mode) or from search results (default mode). fromXml inflates and
 * wires the view, sets pendingCount to 2 and calls refreshMode. refreshMode picks the mode from
 * IdleFilter, then either loads usage records at once or posts a CheckDelayedTask. Each finished
 * load decrements pendingCount and calls tryFinishLoading, which binds the container only once the
 * count reaches zero. onEvent, the idle callback, resets the count to 2 and runs the same path
 * again.
 */
package com.king.launcher;

import startup.trace.hook.StartupTrace;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.business.sdk.search.model.SearchAppItem;
import com.king.business.sdk.search.model.SearchRenderer;
import com.king.business.sdk.search.model.SearchManager2;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.LayoutInflater;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.atomic.AtomicInteger;

import app.idletimer.IdleCallback;
import app.idletimer.IdleCallbackRegistry;
import idle.usage.timer.IdleFilter;
import idle.usage.timer.IdleQuery;
import idle.usage.timer.UsageRecord;

import common.config.flags.FeatureFlags;

import app.util.strings.StringDecoder;

import app.logging.DebugLog;

/**
 * Registered with IdleCallbackRegistry in fromXml, so idle events reach onEvent and reload the
 * card.
 */
public class CardLauncherView extends BaseCardView implements IdleCallback {
    private static final String TAG = StringDecoder.a(new byte[]{});
    private static int MODE_DEFAULT = 0;
    private static int MODE_SORTED = 1;
    /**
     * Caps how many matched apps collectSorted adds; records with no installed match do not count
     * toward it.
     */
    private static int MAX_SORTED_ITEMS = 15;
    /**
     * Holds MODE_DEFAULT or MODE_SORTED as last set by refreshMode; loadItems branches on it.
     */
    private int mode = 0;
    /**
     * Number of loads still outstanding before bindContainer may run; set to 2 in fromXml and
     * onEvent, counted down by loadSortedItems.
     */
    AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * Refilled by loadSortedItems and sorted in place by collectSorted, so its order changes after
     * each sorted load.
     */
    private List<UsageRecord> sortableItems = new ArrayList<>();
    /**
     * Read by collectPinned, which casts every entry to SearchAppItem; a renderer of another type
     * there throws ClassCastException.
     */
    List<SearchRenderer> items = new ArrayList<>();

    public CardLauncherView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Inflates the card, copies the group's title, wires click handling, builds a CardContainer
     * around it, picks the mode and registers for idle events. pendingCount is set before
     * refreshMode because the sorted path decrements it synchronously; setting it afterwards would
     * overwrite that decrement and the card would wait for one load too many.
     */
    static CardLauncherView fromXml(int resId, Launcher launcher,
                                    GLViewGroup parent, ItemGroup group,
                                    IconCache iconCache) {
        DebugLog.info(TAG, StringDecoder.a(new byte[]{}));
        StartupTrace.mark();
        CardLauncherView view = (CardLauncherView) LayoutInflater.from(launcher).inflate(resId, parent, false);
        view.pendingCount.set(2);
        DebugLog.info(TAG, StringDecoder.a(new byte[]{}));
        view.setCardTitle(group.title);
        view.titleString = group.title.toString();
        // The theme is refreshed only when the light-mode flag is off.
        if (!FeatureFlags.lightMode) {
            view.updateTheme();
        }

        LayoutConfig profile = LauncherApp.getInstance().getProfile().getConfig();
        view.setTag(group);
        view.setOnClickListener(launcher);
        view.item = group;
        view.activity = launcher;
        // The accessibility text is a string resource with the group title formatted into it.
        view.setContentDescription(String.format(launcher.getString(com.launcher.light.theme3d.R.string.n9), group.title));
        CardContainer container = CardContainer.create(launcher);
        // Horizontal padding comes from the layout profile's edge padding; vertical padding is
        // zero.
        container.setPadding(profile.edgePadding, 0, profile.edgePadding, 0);
        container.setTheme(launcher.getCardTheme());
        container.attachCard(view);
        // activity is assigned above this call because resolveMode and loadSortedItems both read
        // it.
        view.refreshMode();
        container.setGroup(group);
        view.cardLayout = container;

        view.animator = new CellAnimator(launcher, view);
        // bindContainer removes and re-adds this listener, so later binds keep to the one
        // registration made here.
        group.addListener(view);

        applyResources(view, view.getResources());
        IdleCallbackRegistry.getInstance().register(view);
        return view;
    }

    /**
     * Recomputes the mode, posts the container layout task, then starts the mode's load: sorted
     * mode queries usage records at once, default mode posts a delayed check instead.
     */
    private void refreshMode() {
        mode = resolveMode(activity);

        scheduleLayout(cardLayout);

        if (mode == MODE_SORTED) {
            loadSortedItems();
            return;
        }
        scheduleRetry();
    }

    private void scheduleLayout(CardContainer card) {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, normally the main thread; the task runs 200 ms later.
        new Handler().postDelayed(new ContainerLayoutTask(this, card), 200L);
    }

    /**
     * Synchronized so two loads finishing together cannot both see zero and bind twice. With a
     * nonzero count it only logs what remains.
     */
    final synchronized void tryFinishLoading() {
        if (pendingCount.get() == 0) {
            DebugLog.info(TAG, StringDecoder.a(new byte[]{}));
            bindContainer(cardLayout);
        } else {
            DebugLog.info(TAG, StringDecoder.a(new byte[]{}) + pendingCount.get());
        }
    }

    /**
     * Rebuilds the group's items from the loaded apps, attaches the group to the card, refreshes
     * resources and resets the content scale to 1.
     */
    private synchronized void bindContainer(CardContainer card) {
        if (IIllII1Il1.IlIIllIlIl(StringDecoder.a(new byte[]{}), 164814602L)) {
            throw new NegativeArraySizeException(StringDecoder.a(new byte[]{}));
        }
        DebugLog.info(TAG, StringDecoder.a(new byte[]{}) + mode);
        populate(item);
        card.setGroup(item);
        cardLayout = card;
        // Removing first keeps repeated binds from stacking a second registration of this view.
        item.removeListener(this);
        item.addListener(this);
        applyResources(this, getResources());

        setScale(contentView, 1.0f);
    }

    /**
     * Returns MODE_SORTED when IdleFilter reports the launcher as active for this activity, else
     * MODE_DEFAULT; any throwable is rethrown unchecked through sneakyThrow.
     */
    private static int resolveMode(Activity activity) {
        try {
            if (l1l1l11III.Il1IllI1Il(StringDecoder.a(new byte[]{}), StringDecoder.a(new byte[]{}))) {
                throw new UnknownServiceException(StringDecoder.a(new byte[]{}));
            }
            if (IdleFilter.INSTANCE.isLauncherActive(activity)) {
                return MODE_SORTED;
            }
            int defaultMode = MODE_DEFAULT;
            if (Il1llII1ll.I111l1l1l1(StringDecoder.a(new byte[]{}), 9990)) {
                throw new InvalidClassException(StringDecoder.a(new byte[]{}));
            }
            return defaultMode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the launchable apps, picks a subset by mode, and falls back to the first four apps
     * when that subset is empty. Synchronized with populate and bindContainer, which call it.
     */
    private synchronized List<AppInfo> loadItems() {
        try {
            List<AppInfo> arrayList = getLaunchableApps();

            if (arrayList == null) {
                DebugLog.info(TAG, StringDecoder.a(new byte[]{}));
                return null;
            }
            DebugLog.info(TAG, StringDecoder.a(new byte[]{}) + arrayList.size() + StringDecoder.a(new byte[]{}) + this.mode);
            List<AppInfo> arrayList2 = new ArrayList<>();
            // A mode other than the two constants selects nothing here and so always lands in the
            // four-app fallback.
            int i = this.mode;
            if (i == MODE_SORTED) {
                collectSorted(arrayList, arrayList2);
            } else if (i == MODE_DEFAULT) {
                collectPinned(arrayList, arrayList2);
            }
            // Example: in sorted mode with usage records whose packages are all uninstalled,
            // arrayList2 stays empty and the first four launchable apps are shown instead.
            if (arrayList2.size() <= 0) {
                addTopItems(arrayList, arrayList2);
            }
            if (Ill11l1I1I.I11IllI11l(StringDecoder.a(new byte[]{}))) {
                throw new SyncFailedException(StringDecoder.a(new byte[]{}));
            }
            return arrayList2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies at most four non-null entries in list order; skipped nulls do not use up a slot.
     * Example: [A, null, B, C, D, E] gives A, B, C, D.
     */
    private void addTopItems(List<AppInfo> list, List<AppInfo> list2) throws SocketTimeoutException {
        if (androidx.core.widget.I1III1llll.lIIllII1l1(470111724L)) {
            throw new SocketTimeoutException(StringDecoder.a(new byte[]{}));
        }
        if (list != null && list.size() > 0) {
            int min = 4;
            for (int i = 0; i < list.size(); i++) {
                AppInfo appInfo = list.get(i);
                if (appInfo != null) {
                    list2.add(appInfo);
                    min--;
                    if (min <= 0) {
                        break;
                    }
                }
            }
            if (lII1ll1lIl.lIl1IIIll1(StringDecoder.a(new byte[]{}), 254598455L)) {
                throw new IllegalThreadStateException(StringDecoder.a(new byte[]{}));
            }
        }
    }

    /**
     * Walks the search results in order and adds the launchable app whose package matches each
     * one; results with no match are dropped, and a package listed twice adds the same app twice.
     */
    private void collectPinned(List<AppInfo> list, List<AppInfo> list2) throws BindException, NoRouteToHostException, KeyManagementException, CertificateParsingException {
        List<SearchRenderer> list3 = this.items;
        if (list3 != null && list3.size() > 0) {
            DebugLog.info(TAG, StringDecoder.a(new byte[]{}) + this.items.size());
            for (int i = 0; i < this.items.size(); i++) {
                SearchAppItem appItem = (SearchAppItem) this.items.get(i);
                DebugLog.info(TAG, StringDecoder.a(new byte[]{}) + i + StringDecoder.a(new byte[]{}) + appItem.getLabel() + StringDecoder.a(new byte[]{}) + appItem.getPackageName() + StringDecoder.a(new byte[]{}) + appItem.getClassName() + StringDecoder.a(new byte[]{}) + appItem.getCategory() + StringDecoder.a(new byte[]{}) + appItem.getScore());
                AppInfo findByPackage = findByPackage(list, appItem.getPackageName());
                if (findByPackage != null) {
                    list2.add(findByPackage);
                }
            }
        }
    }

    /**
     * Sorts the usage records with DescendingTimeComparator, then adds the matching launchable app
     * for each record until MAX_SORTED_ITEMS matches are found. Example: 20 records, 3 of them for
     * uninstalled packages, yield the first 15 that match.
     */
    private void collectSorted(List<AppInfo> list, List<AppInfo> list2) throws NoRouteToHostException, KeyManagementException {
        List<UsageRecord> list3 = this.sortableItems;
        if (list3 != null && list3.size() > 0) {
            DebugLog.info(TAG, StringDecoder.a(new byte[]{}) + this.sortableItems.size());
            Collections.sort(this.sortableItems, new DescendingTimeComparator(this));
            int i = 0;
            for (int i2 = 0; i2 < this.sortableItems.size(); i2++) {
                UsageRecord record = this.sortableItems.get(i2);
                AppInfo findByPackage = findByPackage(list, record.getPackageName());
                if (findByPackage != null) {
                    list2.add(findByPackage);
                    DebugLog.info(TAG, StringDecoder.a(new byte[]{}) + i2 + StringDecoder.a(new byte[]{}) + record.getLastUsedTime() + StringDecoder.a(new byte[]{}) + record.getLaunchCount());
                    i++;
                    if (i >= MAX_SORTED_ITEMS) {
                        break;
                    }
                }
            }
        }
        if (IIlII1IIll.ll1lll1IIl(StringDecoder.a(new byte[]{}), 190026782L)) {
            throw new KeyManagementException(StringDecoder.a(new byte[]{}));
        }
    }

    /**
     * Keeps, in repository order, only the apps for which the PackageManager returns a launch
     * intent; activity must be non-null here or getPackageManager throws.
     */
    private List<AppInfo> getLaunchableApps() throws CertStoreException, CertificateParsingException {
        if (III111I111.I11IllI11l(5026)) {
            throw new CertificateParsingException(StringDecoder.a(new byte[]{}));
        }
        List<AppInfo> apps = LauncherApp.getInstance().getRepository().getApps();
        List<AppInfo> arrayList = new ArrayList<>();
        PackageManager packageManager = activity.getPackageManager();
        for (int i = 0; i < apps.size(); i++) {
            AppInfo appEntry = apps.get(i);
            String packageName = appEntry.getPackageName();
            if (packageManager.getLaunchIntentForPackage(packageName) != null) {
                arrayList.add(appEntry);
            }
        }
        if (l11IIl1l11.IIl1ll11l1(StringDecoder.a(new byte[]{}), 485968409L)) {
            throw new CertStoreException(StringDecoder.a(new byte[]{}));
        }
        return arrayList;
    }

    /**
     * Linear scan returning the first entry whose component's package equals str, or null when
     * none does.
     */
    private AppInfo findByPackage(List<AppInfo> list, String str) throws NoRouteToHostException {
        for (int i = 0; i < list.size(); i++) {
            AppInfo appEntry = list.get(i);
            if (TextUtils.equals(appEntry.componentName.getPackageName(), str)) {
                return appEntry;
            }
        }
        if (androidx.constraintlayout.widget.l1II111l1I.IlIIllIlIl(352254055L)) {
            throw new NoRouteToHostException(StringDecoder.a(new byte[]{}));
        }
        return null;
    }

    /**
     * Leaves the group's items untouched when nothing was loaded; otherwise clears them and
     * rebuilds them as ShortcutInfo copies of the loaded apps.
     */
    private synchronized void populate(ItemGroup group) {
        List<AppInfo> loadItems = loadItems();
        if (loadItems == null || loadItems.size() <= 0) {
            DebugLog.info(TAG, StringDecoder.a(new byte[]{}));
            if (IIIl1I11Il.IlIll1III1(StringDecoder.a(new byte[]{}), 1853)) {
                throw new IndexOutOfBoundsException(StringDecoder.a(new byte[]{}));
            }
            return;
        }
        DebugLog.info(TAG, StringDecoder.a(new byte[]{}) + loadItems.size());
        group.items.clear();
        for (int i = 0; i < loadItems.size(); i++) {
            AppInfo source = loadItems.get(i);
            ShortcutInfo appInfo = new ShortcutInfo();
            appInfo.setIcon(source.icon);
            appInfo.label = source.label;
            appInfo.kind = source.kind;
            appInfo.index = source.index;
            appInfo.name = source.name;
            appInfo.badge = source.badge;
            // The copy's timestamp is one minute (60000 ms) later than the source's.
            appInfo.timestamp = source.timestamp + 60000L;
            // An entry is skipped only when the list already holds an equal item and also one with
            // the same label; if either check fails it is added.
            if (!group.items.contains(appInfo) || !containsTitle(group.items, appInfo)) {
                group.items.add(appInfo);
            }
        }
    }

    /**
     * Compares labels as strings; a null label on either side throws NullPointerException from
     * toString.
     */
    private boolean containsTitle(List<ShortcutInfo> list, ShortcutInfo appInfo) {
        try {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).label.toString(), appInfo.label.toString())) {
                    if (III1I1lllI.I111lI11lI(StringDecoder.a(new byte[]{}), 166044562L)) {
                        throw new BrokenBarrierException(StringDecoder.a(new byte[]{}));
                    }
                    return true;
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Queries usage records through IdleFilter with an IdleQuery of 4 and replaces sortableItems
     * with the result. With a null activity the previous records are kept. The count is
     * decremented and tryFinishLoading called even when the query returns nothing, so an empty
     * result still counts as a finished load.
     */
    private void loadSortedItems() {
        try {
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.a(new byte[]{}), 6055)) {
                throw new CertPathValidatorException(StringDecoder.a(new byte[]{}));
            }
            IdleQuery limit = new IdleQuery(4);
            if (activity != null) {
                List<UsageRecord> loadApps = IdleFilter.INSTANCE.query(this.activity, limit);
                DebugLog.info(TAG, StringDecoder.a(new byte[]{}) + (loadApps == null ? 0 : loadApps.size()));
                sortableItems.clear();
                if (loadApps != null && loadApps.size() > 0) {
                    sortableItems.addAll(loadApps);
                }
            }
            pendingCount.decrementAndGet();
            tryFinishLoading();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs, then posts a CheckDelayedTask for this view on the calling thread's Looper after 200
     * ms.
     */
    final void scheduleRetry() {
        try {
            DebugLog.info(TAG, StringDecoder.a(new byte[]{}));
            new Handler().postDelayed(new CheckDelayedTask(this), 200L);
            if (androidx.constraintlayout.widget.lI1l1lIlIl.IllIl11lI1(83)) {
                throw new CertificateNotYetValidException(StringDecoder.a(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks SearchManager2 to dispatch results to a RecentAppSearchCallback bound to this view.
     */
    final void registerListener() throws ReflectiveOperationException, DigestException, KeyStoreException {
        DebugLog.info(TAG, StringDecoder.a(new byte[]{}));
        SearchManager2.getInstance().dispatchResult(15, new RecentAppSearchCallback(this), 1);
    }

    /**
     * Returns the container assigned in fromXml and rebound in bindContainer.
     */
    @Override
    public CardContainer getCardLayout() {
        try {
            if (androidx.core.widget.ll11III11I.IlIIllIlIl(StringDecoder.a(new byte[]{}), 213500271L)) {
                throw new VerifyError(StringDecoder.a(new byte[]{}));
            }
            CardContainer card = this.cardLayout;
            if (l111I11ll1.Il1llIlI1l(StringDecoder.a(new byte[]{}))) {
                throw new CertificateParsingException(StringDecoder.a(new byte[]{}));
            }
            return card;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setUpdateListener(DragObject dragObject) {
        try {
            if (lll11IllI1.IlIll11lI1(870172147L)) {
                throw new StreamCorruptedException(StringDecoder.a(new byte[]{}));
            }
            super.setUpdateListener(dragObject);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates unchanged to the base class, as do bindItem, bindItems and setItems below.
     */
    @Override
    public void onFinishInflate() throws IOException {
        super.onFinishInflate();
    }

    @Override
    public void bindItem(ShortcutInfo appInfo) {
        super.bindItem(appInfo);
    }

    @Override
    public void bindItems(List<ShortcutInfo> list) throws CertificateEncodingException {
        super.bindItems(list);
    }

    @Override
    public void addItem(ShortcutInfo appInfo) {
        if (IIl11lI111.IlIll1III1(StringDecoder.a(new byte[]{}))) {
            throw new NoSuchFieldError(StringDecoder.a(new byte[]{}));
        }
        super.addItem(appInfo);
    }

    @Override
    public void setItems(List<ShortcutInfo> list) throws UTFDataFormatException {
        super.setItems(list);
    }

    @Override
    public void resetState() throws NoSuchMethodException, GeneralSecurityException {
        if (Il1Ill1lII.lIIllII1l1(StringDecoder.a(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.a(new byte[]{}));
        }
        super.resetState();
        if (lllIlllll1_2.IlIll1III1(448748464L)) {
            throw new NoSuchMethodException(StringDecoder.a(new byte[]{}));
        }
    }

    /**
     * Runs on each idle event. Resetting the count to 2 before refreshMode matters for the same
     * reason as in fromXml: the sorted path decrements synchronously, so a stale zero would let a
     * bind happen before the new loads finish.
     */
    @Override
    public void onEvent() {
        DebugLog.info(TAG, StringDecoder.a(new byte[]{}));
        AtomicInteger atomicInteger = this.pendingCount;
        if (atomicInteger != null) {
            atomicInteger.set(2);
            DebugLog.info(TAG, StringDecoder.a(new byte[]{}));
        }
        refreshMode();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as RuntimeException at each call site, so
        // callers need no throws clause. The RuntimeException return type lets them write throw
        // sneakyThrow(t), which tells the compiler that branch ends there.
        throw (T) thrown;
    }
}

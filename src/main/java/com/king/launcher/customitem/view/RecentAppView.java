/*
 * Shows a horizontal strip of app shortcuts inside a GL-based launcher view and rebuilds it
 * whenever it is refreshed. refresh picks a mode, sets pendingCount to the number of asynchronous
 * loads it starts, and each load decrements it once; tryRender builds the list only when the count
 * reaches zero. The list is built from recent search results with a positive duration, plus, in
 * ready mode, usage records. Launchable installed apps fill any remaining slots. renderItems turns
 * the list into ShortcutIconViews, and with show-more enabled adds a trailing button that places a
 * RecentAllAppView on the launcher's content layer.
 */
package com.king.launcher.customitem.view;

import reporting.event.tracker.ReportTracker;

import app.xml.style.ResourceImages;

import app.util2.DensityUtils2;

import app.render.effect.ImageLoader;
import app.render.effect.ThemeConfigHolder;

import app.logging.DebugLog;

import app.cache.store2.ShortcutManager;

import ads.overlay.UpdateChecker;
import ads.overlay.AnalyticsBridge;

import render.flags.global.RenderFlags;

import dialog.ui.prompt.DialogFactory;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.king.business.sdk.search.model.SearchRenderer;
import com.king.business.sdk.search.model.SearchManager2;
import com.king.launcher.IconUtils;
import com.king.launcher.ShortcutInfo;
import com.king.launcher.AppContext;
import com.king.launcher.ShortcutIconView;
import com.king.launcher.AnimationHelper;
import com.king.launcher.Launcher;
import com.king.launcher.DragController;
import com.king.launcher.AppInfo;
import com.king.launcher.Callback;
import com.king.launcher.EntryProvider;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLLinearLayout;
import com.sys.launcher.utils.MainThreadPoster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.SneakyThrows;

import app.launcher.search.SearchResultItem;

import app.account.AccountManager;

import idle.usage.timer.IdleTimer;
import idle.usage.timer.IdleFilter;
import app.idletimer.IdleCallback;
import app.idletimer.IdleCallbackRegistry;
import idle.usage.timer.IdleQuery;
import idle.usage.timer.UsageRecord;

import app.settings3.PrefReader;

import app.util.strings.StringDecoder;

import app.activity.base.MainActivity;

import app.launcher.stub.App2;

import app.scan.history.UpdateType;

/**
 * Implements Callback so it can be registered on a DragController, and IdleCallback so that
 * onEvent triggers a full refresh.
 */
public class RecentAppView extends GLFrameLayout implements Callback, IdleCallback {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * The two values computeMode returns; STATE_READY adds the usage-record load and the merge in
     * buildRecentItems.
     */
    private static int STATE_DEFAULT = 0;
    private static int STATE_READY = 1;
    // 最近应用展示数量
    private static int MAX_APPS = 15;
    /**
     * Caps how many entries getRecentApps keeps from recentApps before usage records are appended.
     */
    private static int MAX_RECENT = 4;

    private RecentAllAppView allAppView;
    // 视图模式
    private int mode = STATE_DEFAULT;
    private Context context;
    private GLLinearLayout container;
    private CustomGLHorizontalScrollView scrollView;
    /**
     * Set at each refresh and read only to log the elapsed time once rendering starts.
     */
    private long lastUpdateTime = 0;
    // 异步加载任务计数
    private AtomicInteger pendingCount = new AtomicInteger(0);
    // 最近应用
    private List<SearchRenderer> recentApps = new ArrayList<>();
    // 应用使用记录，用来补充最近应用展示
    private List<UsageRecord> allApps = new ArrayList<>();

    private DragController listener;

    /**
     * The checker's callback reruns refresh. Its isFlagSet result decides whether renderItems
     * prepends the placeholder item.
     */
    private final UpdateChecker loader = new UpdateChecker(() -> {
        refresh();
        return null;
    });

    public RecentAppView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecentAppView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    protected void onFinishInflate() throws java.io.IOException {
        super.onFinishInflate();
        // Gives 4 dp of padding on the left and right, none on the top or bottom.
        this.setPadding(DensityUtils2.dpToPxInt(context, 4), 0, DensityUtils2.dpToPxInt(context, 4), 0);

        loader.registerCloudListener();
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        loader.unregisterCloudListener();
    }

    private void init() {
        DebugLog.info(TAG, StringDecoder.decode(new byte[]{}));
        // The child ids exist only after inflation, which is why init runs from onFinishInflate
        // and not from the constructor.
        container = (GLLinearLayout) findViewById(R.id.ab9);
        scrollView = (CustomGLHorizontalScrollView) findViewById(R.id.a35);
        //初始化数据
        refresh();
        // Registers for onEvent, which reruns refresh; onDetachedFromWindow undoes this.
        IdleCallbackRegistry.getInstance().register(this);
        // Removing before adding keeps the drag listener from being registered twice if
        // setListener already ran.
        if (this.listener != null) {
            this.listener.removeDragListener((Callback) this);
            this.listener.addDragListener(this);
        }
    }

    /**
     * 首次加载/手动刷新
     **/
    private void refresh() {
        // The mode is fixed for the whole refresh and read later by showItems, so a change while
        // loads are pending only shows on the next refresh.
        mode = computeMode();
        //记录更新时间
        lastUpdateTime = System.currentTimeMillis();
        if (mode == STATE_READY) {
            // Three decrements are expected, one each from loadRecentApps, loadAllApps and
            // loadUsageList via waitForReady. The count is set before any loader starts so none
            // can finish against a stale value.
            pendingCount.set(3);
            loadRecentApps();
            loadAllApps();
            waitForReady();
        } else {
            // Default mode skips loadAllApps, so only two decrements are expected.
            pendingCount.set(2);
            loadRecentApps();
            waitForReady();
        }
    }

    /**
     * 等待全量应用加载完成，未加载时延迟重试
     **/
    private void loadRecentApps() {
        // Polls the app cache with a delay argument of 200 until it has data. The count is
        // decremented only on the successful pass, so retries do not change it.
        MainThreadPoster.postDelayed(2, () -> {
            //获取全量app
            List<AppInfo> all = LauncherApp.getInstance().getAppCache().data;
            if (all != null && all.size() > 0) {
                DebugLog.info(TAG, StringDecoder.decode(new byte[]{}) + all.size());
                pendingCount.decrementAndGet();
                tryRender();
            } else {
                DebugLog.info(TAG, StringDecoder.decode(new byte[]{}));
                loadRecentApps();
            }
        }, 200);
    }

    private void waitForReady() {
        DebugLog.info(TAG, StringDecoder.decode(new byte[]{}));
        MainThreadPoster.postDelayed(2, () -> {
            // Polls until the shortcut manager is ready and only then starts loadUsageList. That
            // load owns one of the counted decrements.
            if (ShortcutManager.getInstance().isReady()) {
                // 统计数据更新
                loadUsageList();
            } else {
                waitForReady();
            }
        }, 200);
    }

    /**
     * 获取应用使用记录
     **/
    private void loadAllApps() {
        DebugLog.info(TAG, StringDecoder.decode(new byte[]{}));
        MainThreadPoster.postDelayed(2, () -> {
            IdleQuery query = new IdleQuery(4);
            // 获取常用app数据
            List<UsageRecord> useApps = IdleFilter.INSTANCE.query(AppContext.getAppContext2(), query);
            // Clearing first keeps repeated refreshes from piling up records.
            allApps.clear();
            if (useApps != null && useApps.size() > 0) {
                allApps.addAll(useApps);
            }
            // Decrements even when the query returned nothing, so an empty result never blocks
            // rendering.
            pendingCount.decrementAndGet();
            tryRender();
        }, 0);
    }

    /**
     * 获取最近的 app
     **/
    private void loadUsageList() {
        DebugLog.info(TAG, StringDecoder.decode(new byte[]{}));
        MainThreadPoster.postDelayed(0, () -> {
            try {
            // The callback replaces recentApps with only the results whose duration is positive.
            // It then makes this loader's single decrement.
            SearchManager2.getInstance().dispatchResult(15, (errCode, items, totalCount, badgePcts) -> {
                recentApps.clear();
                if (items == null || items.size() == 0) {
                    DebugLog.info(TAG, StringDecoder.decode(new byte[]{}));
                } else {
                    DebugLog.info(TAG, StringDecoder.decode(new byte[]{}) + items.size());
                    for (int i = 0; i < items.size(); i++) {
                        SearchRenderer uniqueApp = items.get(i);
                        try {
                            if (uniqueApp.getDuration() > 0) {
                                recentApps.add(uniqueApp);
                            }
                        } catch (Throwable t) {
                            // Rethrows whatever getDuration threw, unchanged, without wrapping it.
                            throw sneakyThrow(t);
                        }
                    }
                }
                pendingCount.decrementAndGet();
                tryRender();
            }, 1);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }, 0);
    }

    /**
     * 获取当前 Launcher 模式（默认 or READY）
     **/
    private static int computeMode() {
        // A missing launcher counts as default mode, so the usage-record load is skipped.
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher == null) {
            return STATE_DEFAULT;
        }
        if (IdleFilter.INSTANCE.isLauncherActive(launcher)) {
            return STATE_READY;
        }
        return STATE_DEFAULT;
    }

    /**
     * 重组 最近app
     **/
    private List<SearchRenderer> buildRecentItems(List<AppInfo> allApps) {
        // A null result here is treated by showItems like an empty list, which falls back to
        // default apps.
        if (allApps == null) {
            DebugLog.info(TAG, StringDecoder.decode(new byte[]{}));
            return null;
        }
        List<SearchRenderer> result = new ArrayList<>();
        // 最近app中需要筛选掉 allapp中的已安装的
        List<SearchRenderer> recentApps = this.getRecentApps();
        if (recentApps != null && recentApps.size() > 0) {
            result.addAll(recentApps);
            DebugLog.info(TAG, StringDecoder.decode(new byte[]{}) + recentApps.size());
        }
        DebugLog.info(TAG, StringDecoder.decode(new byte[]{}) + (this.allApps == null ? 0 : this.allApps.size()));

        if (this.allApps != null && this.allApps.size() > 0) {
            DebugLog.info(TAG, StringDecoder.decode(new byte[]{}) + this.allApps.size());
        } else {
            // 直接返回
            return result;
        }

        // Sorts the field in place, newest usage first, so the most recently used apps take the
        // remaining slots.
        Collections.sort(this.allApps, (o1, o2) -> {
            long time1 = o1.getUsageTime();
            long time2 = o2.getUsageTime();
            return Long.compare(time2, time1);
        });
        // 需要数量
        int needSize = MAX_APPS - result.size();
        DebugLog.info(TAG, StringDecoder.decode(new byte[]{}) + needSize);
        int count = 0;
        for (int i = 0; i < this.allApps.size(); i++) {
            UsageRecord usageRecord = this.allApps.get(i);
            // 过滤掉当前存在的
            if (containsApp(recentApps, usageRecord)) {
                DebugLog.info(TAG, StringDecoder.decode(new byte[]{}) + usageRecord.getName());
                continue;
            }
            // Records whose package is not among the launchable apps are skipped and do not count
            // toward needSize.
            AppInfo app = findPackage(allApps, usageRecord.getPackageName());
            if (app != null) {
                ShortcutInfo itemInfo = toItemInfo(app);
                SearchResultItem item = new SearchResultItem(itemInfo);
                result.add(item);
                count++;
                DebugLog.info(TAG, StringDecoder.decode(new byte[]{}) + i
                        + StringDecoder.decode(new byte[]{}) + usageRecord.getName()
                        + StringDecoder.decode(new byte[]{}) + usageRecord.getUsageTime());
                // 满数量后停止
                if (count >= needSize) {
                    return result;
                }
            }
        }
        return result;
    }

    /**
     * 最近 app 是否包含 常用app
     **/
    private boolean containsApp(List<SearchRenderer> recentApps, UsageRecord allApp) {
        // An empty recent list or a record without a package name can never match.
        if (recentApps == null || recentApps.size() <= 0) {
            return false;
        }
        if (allApp == null || TextUtils.isEmpty(allApp.getPackageName())) {
            return false;
        }

        // 筛选数据
        for (int i = 0; i < recentApps.size(); i++) {
            SearchRenderer recent = recentApps.get(i);
            if (TextUtils.equals(recent.getTargetUrl(), allApp.getPackageName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * 获取有效的最近应用
     **/
    @SneakyThrows
    private List<SearchRenderer> getRecentApps() {
        List<SearchRenderer> showList = null;
        // Returns null unless the first entry has a positive duration. Otherwise it keeps the
        // first MAX_RECENT positive ones; for durations 5,0,3,7,2,9 it keeps 5,3,7,2.
        if (this.recentApps != null && this.recentApps.size() > 0 && this.recentApps.get(0).getDuration() > 0) {
            showList = new ArrayList<>();
            int count = 0;
            for (int i = 0; i < this.recentApps.size(); i++) {
                SearchRenderer itemInfo = this.recentApps.get(i);
                if (itemInfo.getDuration() > 0 && count < MAX_RECENT) {
                    showList.add(itemInfo);
                    count++;
                }
            }
        }
        return showList;
    }

    /**
     * 组件项转应用项
     **/
    private ShortcutInfo toItemInfo(AppInfo app) {
        // Builds a fresh ShortcutInfo from the app's display fields, with the install time stored
        // as version.
        ShortcutInfo itemInfo = new ShortcutInfo();
        itemInfo.label = app.label;
        itemInfo.height = app.height;
        itemInfo.width = app.width;
        itemInfo.intent = app.createIntent();
        itemInfo.setIcon(app.icon);
        itemInfo.version = app.installTime;
        itemInfo.flags = app.appFlags;
        itemInfo.gridX = app.gridX;
        itemInfo.gridY = app.gridY;
        return itemInfo;
    }

    /**
     * 包名找应用
     **/
    private AppInfo findPackage(List<AppInfo> appInfo, String packageName) {
        // Linear scan where the first matching package wins; returns null if nothing matches.
        for (int i = 0; i < appInfo.size(); i++) {
            AppInfo info = appInfo.get(i);
            if (TextUtils.equals(info.componentName.getPackageName(), packageName)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Synchronized so concurrent loader callbacks check the counter one at a time. Only the call
     * that sees zero goes on to showItems.
     */
    private synchronized void tryRender() {
        if (pendingCount.get() == 0) {
            DebugLog.info(TAG, StringDecoder.decode(new byte[]{}) + (System.currentTimeMillis() - lastUpdateTime));
            showItems();
        } else {
            DebugLog.info(TAG, StringDecoder.decode(new byte[]{}) + pendingCount.get());
        }
    }

    /**
     * 显示内容，空值时，展示默认内容
     **/
    private void showItems() {
        DebugLog.info(TAG, StringDecoder.decode(new byte[]{}) + mode);
        List<AppInfo> defaultApp = null;
        List<SearchRenderer> toRender = null;
        // 根据桌面/应用内渲染数据
        boolean isShowMore = PrefReader.getBoolean2(StringDecoder.decode(new byte[]{}), true);
        defaultApp = this.getLaunchableApps();
        if (mode == STATE_READY) {
            toRender = buildRecentItems(defaultApp);
        } else {
            toRender = recentApps;
        }
        // Example: with show-more on and 2 items, fillRecent adds 2 launchable apps to reach 4.
        // With it off, the target is 8.
        int itemNum = isShowMore ? 4 : 8;
        // 最近为空，默认展示条目
        if (toRender == null || toRender.size() <= 0) {
            toRender = loadDefaultApps(isShowMore);
        }
        // 不足 8/4 个，用需要的，用全量app补齐
        else if (toRender.size() < itemNum) {
            // In default mode toRender is the recentApps field itself, so the padding is appended
            // to that field until the next loadUsageList clears it.
            fillRecent(toRender, defaultApp, itemNum - toRender.size());
        }

        // Copied into an effectively final local so the posted lambda can capture it.
        List<SearchRenderer> finalToRender = toRender;
        MainThreadPoster.postDelayed(0, () -> {
            // The background drawable follows the same global flag that picks the label colors in
            // renderItems.
            if (RenderFlags.enabled) {
                setBackground(context.getDrawable(R.drawable.af0));
            } else {
                setBackground(context.getDrawable(R.drawable.af1));
            }
            renderItems(finalToRender);
        }, 200);

    }

    /**
     * 不足全量补齐
     **/
    private void fillRecent(List<SearchRenderer> renderItems, List<AppInfo> appInfos, int needNum) {
        // Does nothing if there are no apps to draw from or no slots to fill.
        if (appInfos == null || appInfos.size() <= 0 || needNum <= 0) {
            return;
        }
        // Holds the target URLs already in the list, compared below against package names to skip
        // duplicates.
        Set<String> uknowSet = new HashSet<>();
        // 中间使用的拿来去重
        for (SearchRenderer searchRenderer : renderItems) {
            uknowSet.add(searchRenderer.getTargetUrl());
        }
        for (int i = 0; i < appInfos.size(); i++) {
            AppInfo allApp = appInfos.get(i);
            if (allApp == null) {
                continue;
            }
            // 筛掉重复的
            if (uknowSet.contains(allApp.getPackageName())) {
                continue;
            }

            ShortcutInfo itemInfo = toItemInfo(allApp);
            SearchResultItem item = new SearchResultItem(itemInfo);
            renderItems.add(item);
            needNum--;
            // Stops as soon as enough slots are filled; if apps run out first, the list stays
            // short.
            if (needNum <= 0) {
                return;
            }
        }

    }

    /**
     * 获取默认展示内容
     **/
    private List<SearchRenderer> loadDefaultApps(boolean isShowMore) {
        List<AppInfo> defaultApp = this.getLaunchableApps();
        if (defaultApp == null || defaultApp.size() <= 0) {
            return null;
        }
        List<SearchRenderer> showList = new ArrayList<>();
        // Takes 5 items with show-more and 8 without. renderItems still shows at most 4 in
        // show-more mode.
        int itemNum = isShowMore ? 5 : 8;
        for (int i = 0; i < defaultApp.size(); i++) {
            AppInfo appInfo = defaultApp.get(i);
            if (appInfo == null) {
                continue;
            }
            ShortcutInfo itemInfo = toItemInfo(appInfo);
            SearchResultItem item = new SearchResultItem(itemInfo);
            showList.add(item);
            itemNum--;
            if (itemNum <= 0) {
                break;
            }
        }
        return showList;
    }

    /**
     * 获取桌面app
     **/
    private List<AppInfo> getLaunchableApps() {
        List<AppInfo> launcherApps = new ArrayList<>();
        List<AppInfo> allApps = LauncherApp.getInstance().getAppCache().data;
        PackageManager pm = AppContext.getAppContext2().getPackageManager();
        AppInfo launcherApp;
        // Relies on the app cache list being present; by render time loadRecentApps has already
        // seen it non-empty.
        for (int i = 0; i < allApps.size(); i++) {
            launcherApp = allApps.get(i);
            // Keeps only packages the package manager can give a launch intent for.
            if (pm.getLaunchIntentForPackage(launcherApp.getPackageName()) != null) {
                launcherApps.add(launcherApp);
            }
        }
        return launcherApps;
    }

    /**
     * 界面渲染
     **/
    @SneakyThrows
    private void renderItems(List<SearchRenderer> showList) {
        // 获取当前模块设置
        boolean isShowMore = PrefReader.getBoolean2(StringDecoder.decode(new byte[]{}), true);
        DebugLog.info(TAG, StringDecoder.decode(new byte[]{}) + isShowMore
                + StringDecoder.decode(new byte[]{}) + (showList == null ? 0 : showList.size()));
        // The strip is cleared and rebuilt on every render. If the scroll view has not been laid
        // out yet (width 0), it stays empty.
        container.removeAllViews();
        if (scrollView.getWidth() > 0) {
            if (isShowMore) {
                addSpacer();
            }
            // Five columns share the scroll width minus 8 dp. Example: 1000 px wide at 2x density
            // gives (1000 - 16) / 5 = 196 by integer division, and a height of 196 + 20 = 216.
            int width = (scrollView.getWidth() - DensityUtils2.dpToPxInt(context, 8)) / 5;
            int height = width + DensityUtils2.dpToPxInt(context, 10);
            if (showList == null || showList.size() == 0) {
                return;
            }
            // 渲染数据
            if (loader.isFlagSet()) {
                AnalyticsBridge.INSTANCE.setSessionParams(1, -1, 1);
                // Inserting at index 0 mutates the caller's list and shifts every real item right.
                // With show-more, only 3 real items then fit in the 4 slots.
                showList.add(0, createEmptyItem());
            }
            // With show-more at most 4 items are drawn, leaving the fifth column for the all-apps
            // button.
            int dataSize = isShowMore ? Math.min(showList.size(), 4) : showList.size();
            DebugLog.info(TAG, StringDecoder.decode(new byte[]{}) + dataSize);
            for (int i = 0; i < dataSize; i++) {
                doNothing();
                SearchRenderer item = showList.get(i);
                if (item == null) {
                    continue;
                }
                DebugLog.info(TAG, StringDecoder.decode(new byte[]{}) + i
                        + StringDecoder.decode(new byte[]{}) + item.getTitle()
                        + StringDecoder.decode(new byte[]{}) + item.getTargetUrl());

                ShortcutIconView view = new ShortcutIconView(context);
                ShortcutInfo data = new ShortcutInfo();
                data.setIcon(item.getThumbnail());
                // Long titles are shortened by ellipsize before they are used as the label.
                data.label = ellipsize(item.getTitle());
                view.setTag(data);
                view.setTextAndRefresh(data.label);
                view.setCompact();

                if (RenderFlags.enabled) {
                    ThemeConfigHolder customThemeConfig = ImageLoader.getInstance().getThemeConfig();
                    if (customThemeConfig != null && customThemeConfig.getIconIndex() != -1) {
                        // A theme icon index of -1 means no custom color, so opaque black is used
                        // instead.
                        view.setTextColor(customThemeConfig.getIconIndex());
                    } else {
                        view.setTextColor(0xFF000000);
                    }
                } else {
                    // The color int -1 is opaque white.
                    view.setTextColor(-1);
                }
                view.setIconDrawables(null, IconUtils.toFilteredDrawable(item.getThumbnail()), null, null);
                view.setLayoutParams(new GLFrameLayout.LayoutParams(width, height));
                view.refreshIconCache();
                final int position = i;
                view.setOnClickListener(new GLView.OnClickListener() {
                    @Override
                    public void onClick(GLView v) {
                        item.checkGLViewVisible(v);
                        // The reported position is one-based and counts the placeholder item if
                        // one was inserted.
                        ReportTracker.INSTANCE.report(1, null, null, position + 1);
                    }
                });
                container.addView(view);
                // Drawn at 90% scale in both directions; the all-apps button matches this.
                view.setScaleX(0.9f);
                view.setScaleY(0.9f);
            }
            // 添加最后一个 allapps
            if (isShowMore) {
                // Receives the full list, including any items beyond the 4 shown, which becomes
                // the all-apps view's content.
                addAllAppsButton(showList, width, height);
            }
            // Refreshes the launcher's all-apps view, if one exists, so it matches the new list.
            refreshAllAppView();
        }
    }

    private void refreshAllAppView() {
        RecentAllAppView allAppView = getAllAppView();
        if (allAppView != null) {
            allAppView.refreshAdapter();
        }
    }

    @SneakyThrows
    private RecentAllAppView getAllAppView() {
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        // 防止无桌面、桌面异常情况下 空指针bug
        if (launcher != null && launcher.getRecentAllAppController() != null) {
            // Returns null when there is no launcher or no recent-all-app controller.
            return launcher.getRecentAllAppController().getView();
        }
        return null;
    }

    /**
     * 截取
     **/
    private CharSequence ellipsize(String appName) {
        if (!TextUtils.isEmpty(appName)) {
            // Example: a 14-character name keeps its first 9 characters followed by the decoded
            // suffix.
            if (appName.length() > 9) {
                return appName.substring(0, 9) + StringDecoder.decode(new byte[]{});
            }
        }
        return appName;
    }

    /**
     * 对齐占位
     **/
    private void addSpacer() {
        GLView spaceView = new GLView(context);
        // A 4 dp wide, 1 px high spacer that aligns the first icon in show-more mode.
        spaceView.setLayoutParams(new GLFrameLayout.LayoutParams(DensityUtils2.dpToPxInt(context, 4), 1));
        container.addView(spaceView);
    }

    /**
     * AllApps按钮
     **/
    @SneakyThrows
    private void addAllAppsButton(List<SearchRenderer> all, int width, int height) {
        ShortcutIconView appIconView;
        doNothing();
        //图标渲染
        appIconView = new ShortcutIconView(context);
        Bitmap icon = IconUtils.renderDrawableToBitmap(ResourceImages.getDrawable(App2.getAppContext(), R.drawable.a0t), AppContext.getInstance2());
        ShortcutInfo data = new ShortcutInfo();
        data.setIcon(icon);
        data.label = context.getResources().getString(R.string.ce);
        appIconView.setTag(data);
        //文案渲染
        appIconView.setTextAndRefresh(data.label);
        appIconView.setCompact();

        if (RenderFlags.enabled) {
            ThemeConfigHolder customThemeConfig = ImageLoader.getInstance().getThemeConfig();
            if (customThemeConfig != null && customThemeConfig.getIconIndex() != -1) {
                appIconView.setTextColor(customThemeConfig.getIconIndex());
            } else {
                appIconView.setTextColor(0xFF000000);
            }
        } else {
            appIconView.setTextColor(-1);
        }
        appIconView.setIconDrawables(null, IconUtils.toFilteredDrawable(icon), null, null);
        appIconView.setLayoutParams(new GLFrameLayout.LayoutParams(width, height));
        appIconView.refreshIconCache();

        // Reuses the cached view, otherwise the launcher's, and only creates a new one as a last
        // resort. Its items are reset on every render.
        if (allAppView == null) {
            allAppView = getAllAppView();
        }
        if (allAppView == null) {
            allAppView = new RecentAllAppView(context);
        }
        allAppView.setItems(all);
        appIconView.setOnClickListener(v -> {
            Launcher launcher = LauncherApp.getInstance().getLauncher();
            // 没桌面时-直接展示AllApps
            if (launcher == null || IdleFilter.INSTANCE.isLauncherActive(launcher) || AccountManager.getInstance().isPromptShown()) {
                attachAllAppView();
            } else {
                DebugLog.debug(TAG, StringDecoder.decode(new byte[]{}));
                // Marks the prompt as shown before the dialog appears, so every later click opens
                // the view directly.
                AccountManager.getInstance().setPromptShown(true);
                // 点击时弹窗
                DialogFactory.INSTANCE.create(launcher).onConfirm(() -> {
                    // 点击同意按钮
                    IdleTimer.INSTANCE.record(launcher, 156);
                    // After confirming, the view is attached following a 1000 delay through this
                    // view's postDelayed.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            attachAllAppView();
                        }
                    }, 1000);
                    return null;
                }).onCancel(() -> {
                    // 点击取消按钮，展示 allapp
                    attachAllAppView();
                    return null;
                }).show();
            }
        });
        container.addView(appIconView);
        appIconView.setScaleX(0.9f);
        appIconView.setScaleY(0.9f);
    }

    /**
     * 直接进入全局AllApps
     **/
    @SneakyThrows
    final void attachAllAppView() {
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        AnimationHelper contentLayer = launcher == null ? null : launcher.getContentLayer();
        if (contentLayer != null && this.allAppView != null) {
            // Detaches the view from any previous parent first, so it is never added while still
            // attached elsewhere.
            if (this.allAppView.getParent() != null) {
                ((GLViewGroup) this.allAppView.getParent()).removeView(this.allAppView);
            }
            // Nothing happens without a content layer or a cached allAppView; the report runs only
            // when the view is actually added.
            this.allAppView.reportItems();
            contentLayer.addView(this.allAppView);
            ReportTracker.INSTANCE.report(2, null, null, null);
        }
    }

    /**
     * 无数据添加按钮
     **/
    private SearchRenderer createEmptyItem() {
        DebugLog.info(TAG, StringDecoder.decode(new byte[]{}));
        //显示添加格子
        return new SearchRenderer() {
            @Override
            public Bitmap getThumbnail() {
                Bitmap icon = IconUtils.renderDrawableToBitmap(ResourceImages.getDrawable(App2.getAppContext(), R.drawable.ws), context);
                return icon;
            }

            @Override
            public String getTitle() {
                return context.getResources().getString(R.string.le);
            }

            @Override
            public String getTargetUrl() {
                return "";
            }

            @Override
            public int getCount() {
                return 0;
            }

            @Override
            public String getLabel() {
                return "";
            }

            @Override
            public boolean checkGLViewVisible(GLView view) {
                try {
                    AnalyticsBridge.INSTANCE.setSessionParams(2, -1, 1);
                    // The top activity shows the update prompt; its callback then opens the home
                    // screen. Any exception is printed and swallowed, and the method always
                    // returns false.
                    loader.showIfNeeded(ActivityUtils.getTopActivity(), UpdateType.RECENT_APP, null, () -> {
                        MainActivity.INSTANCE.showHome(App2.getAppContext());
                        return null;
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            public boolean checkViewVisible(View view) {
                return false;
            }

            @Override
            public long getTimestamp() {
                return 0;
            }

            @Override
            public long getDuration() {
                return 0;
            }
        };
    }

    @Override
    public void onEvent() {
        // Each idle event reruns the whole load and render cycle.
        refresh();
    }


    @Override
    protected void onDetachedFromWindow() {
        // Unregisters before the superclass detach, pairing with the registration in init.
        IdleCallbackRegistry.getInstance().unregister(this);
        super.onDetachedFromWindow();
    }


    public void setListener(DragController listener) {
        this.listener = listener;
        // Adds the listener without removing it first, unlike init.
        if (this.listener != null) {
            this.listener.addDragListener(this);
        }
    }

    @Override
    public void handle(EntryProvider entry, Object deletedItem, int reason) {
        // Drag callbacks only log and do not change the strip.
        DebugLog.info(TAG, StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void validate() {
        DebugLog.info(TAG, StringDecoder.decode(new byte[]{}));
    }

    private void doNothing() {
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }


}

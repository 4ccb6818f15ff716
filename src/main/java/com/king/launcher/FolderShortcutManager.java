/*
 * Creates, binds and removes launcher shortcuts built from FolderIconCache data. Each public entry
 * point first calls MainThreadPoster.currentlyOn(0). If there is no launcher, or the launcher
 * reports busy, the entry point posts a task holding the same arguments with a 5000 ms delay
 * instead of acting, and it returns if the launcher is destroyed or has no component registry.
 * buildShortcutIntent packs the cached item's fields into Intent extras and feeds both addShortcut
 * and createAndAddShortcut. createAndAddShortcut acts only when PageCache holds a group for the
 * item's cid and the package is not installed, and it finishes through addShortcutWithRetry.
 */
package com.king.launcher;

import folder.icon.FolderIconCache;

import app.logging.Logger;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III111I111;

import com.king.business.sdk.utils.MainThread;
import com.king.launcher.customitem.CustomShorcutFactory;
import com.king.launcher.customitem.FolderAppShortcutInfo;
import com.sys.gl.view.GLView;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.ui.pager.PageCache;

import app.util.strings.StringDecoder;

/**
 * 文件夹捷程管理器
 * 统一处理文件夹捷程的增加和删除逻辑
 */
public class FolderShortcutManager {

    // 日志标签与 Intent extras 常量
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{});
    /**
     * Keys for the extras written by buildShortcutIntent. EXTEND_KEY_CID is different: it is the
     * key read from the item's extended string values, always with "" as the default.
     */
    public static final String EXTRA_ID = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_TITLE = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_JUMP_URL = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_PKG_NAME = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_THUMB_URL = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_TYPE = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_INTENT_ACTION = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_PLAQUE_AD_ID = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_VIDEO_AD_ID = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_CPACK = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_MODEL_ID = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_CID = StringDecoder.decode(new byte[]{});
    public static final String EXTEND_KEY_CID = StringDecoder.decode(new byte[]{});

    /**
     * Field initializers run before the constructor body whatever their position in the source, so
     * typeCodes is already a HashMap here. It receives 16 entries mapped to 0 through 14 and 200,
     * and a repeated key would overwrite the earlier code.
     */
    public FolderShortcutManager() {
        typeCodes.put(StringDecoder.decode(new byte[]{}), 0);
        typeCodes.put(StringDecoder.decode(new byte[]{}), 1);
        typeCodes.put(StringDecoder.decode(new byte[]{}), 2);
        typeCodes.put(StringDecoder.decode(new byte[]{}), 3);
        typeCodes.put(StringDecoder.decode(new byte[]{}), 4);
        typeCodes.put(StringDecoder.decode(new byte[]{}), 5);
        typeCodes.put(StringDecoder.decode(new byte[]{}), 6);
        typeCodes.put(StringDecoder.decode(new byte[]{}), 7);
        typeCodes.put(StringDecoder.decode(new byte[]{}), 8);
        typeCodes.put(StringDecoder.decode(new byte[]{}), 9);
        typeCodes.put(StringDecoder.decode(new byte[]{}), 10);
        typeCodes.put(StringDecoder.decode(new byte[]{}), 11);
        typeCodes.put(StringDecoder.decode(new byte[]{}), 12);
        typeCodes.put(StringDecoder.decode(new byte[]{}), 13);
        typeCodes.put(StringDecoder.decode(new byte[]{}), 14);
        typeCodes.put(StringDecoder.decode(new byte[]{}), 200);
    }

    private Map<String, Integer> typeCodes = new HashMap<>();
    /**
     * 添加文件夹捷程
     * 
     * @param iconCache 图标缓存对象
     * @param folderAppShortcutInfo 文件夹捷程信息
     * @param withLargeIcon 是否设置大图标
     * @throws SyncFailedException 同步异常
     * @throws IllegalAccessException 非法访问异常
     * @throws BindException 绑定异常
     * @throws NoRouteToHostException 路由异常
     */
    public void addShortcut(FolderIconCache iconCache, FolderAppShortcutInfo folderAppShortcutInfo, boolean withLargeIcon) throws SyncFailedException, IllegalAccessException, BindException, NoRouteToHostException {
        MainThreadPoster.currentlyOn(0);
        // iconCache.data is read in this log line before any check, so iconCache must be non-null.
        // folderAppShortcutInfo may be null because its offset is read through a null test.
        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + (folderAppShortcutInfo == null ? null : folderAppShortcutInfo.offset)
                + StringDecoder.decode(new byte[]{}) + withLargeIcon
                + StringDecoder.decode(new byte[]{}) + iconCache.data.getExtendStringValue(EXTEND_KEY_CID, ""));

        // 1. 校验参数
        if (folderAppShortcutInfo == null || folderAppShortcutInfo.offset == -103) {
            if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            // A null info or an offset of -103 ends the call with no change to the model or views.
            return;
        }

        // 4. 运行环境检查
        if (LauncherApp.getInstance().getLauncher() == null || LauncherApp.getInstance().getLauncher().isBusy()) {
            // Nothing is added now. The three arguments go into a FolderShortcutTask that is
            // posted 5000 ms later.
            MainThread.postDelayed2(new FolderShortcutTask(this, iconCache, folderAppShortcutInfo, withLargeIcon), 5000L);
            return;
        }

        // 5. 处理图标缓存
        IconCache cache = LauncherApp.getInstance().getIconCache();
        // The launcher is fetched again after the busy check, and this second test covers a
        // destroyed launcher or one without a component registry.
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher == null || launcher.isDestroyed() || launcher.getComponentRegistry() == null) {
            if (IIlII1IIll.IlIIllIlIl(238338676L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // 2. 设置大图标
        if (withLargeIcon) {
            // The large icon is set before bindIntent and registration, and only when
            // withLargeIcon is true.
            folderAppShortcutInfo.setLargeIcon(iconCache.bitmap);
        }

        // 3. 构建Intent
        Intent intent = this.buildShortcutIntent(launcher, iconCache);
        // The steps run in this order: bind the intent, register with LauncherModel, then refresh
        // the view, so the view is rebound only after the model knows the item.
        folderAppShortcutInfo.bindIntent(launcher, intent, cache);

        // 6. 注册捷程
        LauncherModel.register(launcher, folderAppShortcutInfo);

        // 7. 获取并配置捷程视图
        ShortcutIconView shortcutView = folderAppShortcutInfo.getShortcutView();
        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + shortcutView);
        if (shortcutView != null) {
            // The view is rebound and retitled only when the info already has a view; otherwise
            // only the model changes.
            shortcutView.bindWithRefresh(folderAppShortcutInfo, cache, true);
            shortcutView.setText(iconCache.data.getTitle());
        }

        if (llIIl1IIII.I1I1l1IlII(5206)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The component's class name is FolderAppShortcutInfo.prefixId(id), and the same prefixed
     * value is also stored under its own extra. The id is data.getId() turned into a string.
     */
    private Intent buildShortcutIntent(Launcher launcher, FolderIconCache iconCache) throws SyncFailedException {
        Intent intent = new Intent();
        String id = String.valueOf(iconCache.data.getId());
        ArrayList<String> thumbUrls = iconCache.data.getThumburl();
        // Only the first thumbnail URL is sent. For example, [a, b] gives a, while a null or empty
        // list gives "".
        String thumbUrl = thumbUrls == null || thumbUrls.size() <= 0 ? "" : thumbUrls.get(0);
        intent.setComponent(new ComponentName(launcher, FolderAppShortcutInfo.prefixId(id)));
        intent.putExtra(StringDecoder.decode(new byte[]{}), FolderAppShortcutInfo.prefixId(id));
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_TITLE, iconCache.data.getTitle());
        intent.putExtra(EXTRA_JUMP_URL, iconCache.data.getJumpurl());
        intent.putExtra(EXTRA_THUMB_URL, thumbUrl);
        intent.putExtra(EXTRA_PKG_NAME, iconCache.data.getPkgname());
        intent.putExtra(EXTRA_TYPE, iconCache.data.getType());
        intent.putExtra(EXTRA_INTENT_ACTION, iconCache.data.getIntentAction());
        intent.putExtra(EXTRA_PLAQUE_AD_ID, iconCache.data.getPlaqueAdID());
        intent.putExtra(EXTRA_VIDEO_AD_ID, iconCache.data.getVideoAdID());
        intent.putExtra(EXTRA_CPACK, iconCache.data.getCpack());
        intent.putExtra(EXTRA_MODEL_ID, iconCache.data.getModelId());
        // The cid falls back to "" when the extended value is absent, which matches the default
        // used in the logs and in createAndAddShortcut.
        intent.putExtra(EXTRA_CID, iconCache.data.getExtendStringValue(EXTEND_KEY_CID, ""));
        return intent;
    }

    /**
     * 移除文件夹捷程
     * 
     * @param info 文件夹捷程信息
     */
    public void removeShortcut(FolderAppShortcutInfo info) {
        try {
            MainThreadPoster.currentlyOn(0);
            // Unlike iconCache in addShortcut, info is null-checked inside the log expression, so
            // a null info reaches the check below.
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + (info == null ? null : info.offset)
                    + StringDecoder.decode(new byte[]{}) + (info == null ? null : info.toString()));

            // 1. 参数校验
            if (info == null || info.offset == -103) {
                return;
            }

            // 3. 运行环境检查
            if (LauncherApp.getInstance().getLauncher() == null ||
                LauncherApp.getInstance().getLauncher().isBusy()) {
                // This is deferred like addShortcut, but the ShortcutAddTask carries only info.
                MainThread.postDelayed2(new ShortcutAddTask(this, info), 5000L);
                return;
            }

            // 4. 获取启动器
            Launcher launcher = LauncherApp.getInstance().getLauncher();
            if (launcher != null && !launcher.isDestroyed() &&
                launcher.getComponentRegistry() != null) {

                // 5. 获取容器和准备待移除列表
                CardContainer container = launcher.getWorkspace().getCardContainer();
                // A one-element list is built because removeItems takes a list of ShortcutInfo.
                ArrayList<ShortcutInfo> removeList = new ArrayList<>();
                removeList.add(info);

                // 6. 处理非虚拟文件夹容器的视图移除
                if (info.offset != -101L) {
                    // For any offset other than -101, only the registry removal runs. For -101,
                    // carousel child views tagged with this info are removed first, and then the
                    // registry removal runs as well.
                    if (launcher != null && launcher.getComponentRegistry() != null) {
                        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        launcher.getComponentRegistry().removeItems(removeList, container);
                    }
                } else {
                    // 7. 处理虚拟文件夹容器的视图移除
                    if (launcher != null && launcher.getCarousel() != null) {
                        CarouselChild carouselItem = launcher.getCarousel().getChild();
                        // childCount is 0 when the carousel has no child, so the loop is skipped.
                        int childCount = carouselItem == null ? 0 : carouselItem.getView().getChildCount();

                        for (int i = 0; i < childCount; ++i) {
                            GLView carouselView = carouselItem.getView().getChildAt(i);
                            if (carouselView != null) {
                                ContentRecord contentRecord = (ContentRecord) carouselView.getTag();
                                // The match is by identity: only a view whose tag is this exact
                                // info instance is removed, not one that is merely equal.
                                if (info != null && contentRecord != null && info == contentRecord) {
                                    carouselItem.getView().removeView(carouselView);
                                }
                            }
                        }
                    }

                    // 8. 从卡片视图中移除捷程
                    if (launcher != null && launcher.getComponentRegistry() != null) {
                        launcher.getComponentRegistry().removeItems(removeList, container);
                    }
                }

                // 9. 取消注册捷程
                LauncherModel.unregister(launcher, info);

                // 10. 取缓存键的最后一段用于日志
                String cacheKey = info.getCacheKey();
                String fileName = "";
                String[] parts = cacheKey.split(StringDecoder.decode(new byte[]{}));
                if (parts.length > 0) {
                    // When the key holds only separators, String.split returns an empty array and
                    // fileName stays "".
                    fileName = parts[parts.length - 1];
                }

                Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + fileName);
                if (Il1IIl1lII.I11IllI11l(StringDecoder.decode(new byte[]{}), 3741)) {
                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                }

            } else {
                // 11. 处理无法操作launcher的情况
                Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (III1I1lllI.I111lI11lI(StringDecoder.decode(new byte[]{}), 437577230L)) {
                    throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 创建 ShortcutInfo 并添加到对应分组（仅在分组存在且应用未安装时）
     * 
     * @param iconCache 捷程数据对象
     */
    public void createAndAddShortcut(FolderIconCache iconCache) {
        try {
            MainThreadPoster.currentlyOn(0);

            // 1. 获取关键参数
            String cid = iconCache.data.getExtendStringValue(EXTEND_KEY_CID, "");
            // The cid is the key used to find the target group in PageCache.
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + iconCache.data.getId() + StringDecoder.decode(new byte[]{}) + iconCache.data.getPkgname() + StringDecoder.decode(new byte[]{}) + cid);

            // 2. 校验容器和应用状态
            ItemGroup itemGroup = PageCache.getInstance().findEntry(cid);

            // Both conditions must hold. Short-circuit evaluation means the package scan runs only
            // after a group for the cid has been found, and an installed package stops creation.
            if (itemGroup != null && !this.isAppInstalled(iconCache)) {
                // 3. 运行环境检查
                if (LauncherApp.getInstance().getLauncher() == null || LauncherApp.getInstance().getLauncher().isBusy()) {
                    // Deferred for 5000 ms through DeferredDispatch, which carries only iconCache.
                    MainThread.postDelayed2(new DeferredDispatch(this, iconCache), 5000L);
                    return;
                }

                // 4. 处理图标缓存
                IconCache cache = LauncherApp.getInstance().getIconCache();
                Launcher launcher2 = LauncherApp.getInstance().getLauncher();
                if (launcher2 != null && !launcher2.isDestroyed() && launcher2.getComponentRegistry() != null) {
                    // 5. 构建Intent并创建捷程
                    Intent intent = this.buildShortcutIntent(launcher2, iconCache);
                    // The intent is turned into a URI string with toUri(0) and passed to the
                    // factory together with the cached bitmap; a null result skips the add.
                    FolderAppShortcutInfo info = CustomShorcutFactory.create(launcher2, intent.toUri(0), cache, iconCache.bitmap);

                    // 6. 添加捷程到容器（带重试机制）
                    if (info != null) {
                        // The first attempt number is 0.
                        this.addShortcutWithRetry(itemGroup, info, 0);
                    }
                } else {
                    Logger.printIfEnabled(LOG_TAG, StringDecoder.decode(new byte[]{}));
                    if (llIll1I1I1.IlIIllIlIl(523606713L)) {
                        throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                    }
                }
            } else {
                if (III111I111.lIIllII1l1(2086)) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 带重试机制的捷程添加方法
     * 
     * @param group 组对象
     * @param shortcutInfo 捷程信息
     * @param attempt 重试次数
     */
    void addShortcutWithRetry(ItemGroup group, FolderAppShortcutInfo shortcutInfo, int attempt) {
        try {
            if (IIllII1Il1.Il1llIlI1l(1346933131L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }

            // 最多尝试 3 次，未就绪时每隔 1 秒重试
            if (attempt + 1 < 3) {
                // Attempts 0 and 1 add only when shortcutInfo is non-null and the group has a
                // first listener; otherwise a retry is posted 1000 ms later with attempt+1. Trace:
                // 0 not ready, then 1 after 1 s not ready, then 2 after another 1 s, which adds
                // without checking.
                if (shortcutInfo != null && group.findFirstListener() != null) {
                    group.addItem(shortcutInfo);
                } else {
                    MainThread.postDelayed2(new RetryAddTask(this, group, shortcutInfo, attempt + 1), 1000L);
                }
            } else {
                // This branch is reached once attempt+1 is 3 or more, and it adds without the
                // readiness check.
                group.addItem(shortcutInfo);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false when there is no launcher. Otherwise it scans getInstalledApplications with
     * flag 8192 (MATCH_UNINSTALLED_PACKAGES), which also lists packages removed but with data
     * kept, and stops at the first exact package-name match.
     */
    private static boolean isAppInstalled(FolderIconCache iconCache) throws CertPathBuilderException {
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        boolean z = false;
        if (launcher != null) {
            Iterator iterator = launcher.getPackageManager().getInstalledApplications(8192).iterator();
            z = false;
            while (iterator.hasNext()) {
                // equals is called on the installed package name, so a null pkgname from the item
                // never matches.
                if (((ApplicationInfo)iterator.next()).packageName.equals(iconCache.data.getPkgname())) {
                    if (Il1Ill1lII.I1I1l1IlII(4024)) {
                        throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                    }

                    z = true;
                    break;
                }
            }
        }

        return z;
    }

    // 以非受检方式原样抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Reconciles the launcher's folder-app shortcuts with push data for the FOLDER_APP hot key. After
 * register, PushManager calls dispatchBean, which sorts incoming entries into additions, updates,
 * and existing folder shortcuts to delete. New entries, and updates whose thumbnail URL changed,
 * go through loadThumbnail; it fetches the first thumbnail URL with the image loader and hands the
 * bitmap to a Host step. Changes to the store are posted to the main thread as tasks that reach
 * this handler's store field. A missing or empty payload deletes every folder shortcut.
 */
package folder.icon;

import network.image.request.ImageRequest;

import app.ads.impl.AdManagerHolder;
import app.push.internal2.PushCallback;
import app.push.internal2.PushManager;

import app.logging.Logger;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.lI1l1lIIIl;

import com.king.business.sdk.utils.MainThread;
import com.king.launcher.FolderShortcutManager;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.king.launcher.customitem.FolderAppShortcutInfo;
import com.king.launcher.internal_push.entity.HotKey;
import com.king.launcher.internal_push.entity.InternalDataBean;
import com.king.launcher.LauncherModel;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.network.queue.PushClient;

public class InternalPushHandler implements PushCallback {

    public static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Package-visible so the posted tasks (DeleteShortcutsTask, ThumbnailLoadTask) can reach it
     * through their outer reference.
     */
    FolderShortcutManager store = new FolderShortcutManager();

    /**
     * Taken from AdManagerHolder in the constructor, and loadThumbnail sends its requests through
     * it.
     */
    private PushClient imageLoader;

    public InternalPushHandler(Context context) {
        imageLoader = AdManagerHolder.getManager(context);
    }

    public void register() {
        // Subscribes this handler for FOLDER_APP only; unregister must be called to stop further
        // callbacks.
        PushManager.getInstance().postAddListener(this, HotKey.FOLDER_APP);
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void unregister() {
        PushManager.getInstance().postRemoveListener(this);
    }

    @Override
    public void dispatchBean(InternalDataBean bean, int flag) throws NotSerializableException, SyncFailedException, NoSuchFieldException, TimeoutException {
        MainThreadPoster.currentlyOn(2);
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + flag);
        // Only flag 1001 is acted on; any other flag is logged and ignored.
        if (flag == 1001) {
            // A null bean, a null data list or an empty list means no folders are wanted. Every
            // current folder shortcut is deleted, and the add and update passes are skipped.
            if (bean == null || bean.getDatas() == null || bean.getDatas().size() == 0) {
                Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
                // delete all folders
                deleteShortcuts(LauncherModel.getFolderShortcuts());
                return;
            }
            List<InternalDataBean.DatasBean> datas = bean.getDatas();
            // Dedupes by package name in place before matching, so each non-empty package is
            // matched at most once.
            removeDuplicates(datas);
            List<InternalDataBean.DatasBean> add = new ArrayList<>();
            List<InternalDataBean.DatasBean> update = new ArrayList<>();
            List<FolderAppShortcutInfo> updatefolders = new ArrayList<>();
            List<FolderAppShortcutInfo> delete = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                InternalDataBean.DatasBean datasBean = datas.get(i);
                List shortcutsByPackage = LauncherModel.getShortcutsByPackage(datasBean.getPkgname());
                Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + shortcutsByPackage.size());
                // With no shortcut for the package, the lookup falls back to the prefixed data id.
                // None found means a new folder; a folder shortcut that is not equal is queued for
                // update. A non-folder shortcut is ignored.
                if (shortcutsByPackage.size() == 0) {
                    CustomShortcutInfo shortcut = LauncherModel.getShortcut(FolderAppShortcutInfo.prefixId(datasBean.getId() + ""));
                    Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + shortcut);
                    if (shortcut == null) {
                        add.add(datasBean);
                    } else if (shortcut instanceof FolderAppShortcutInfo) {
                        FolderAppShortcutInfo folderAppShortcutInfo = (FolderAppShortcutInfo) shortcut;
                        // A mismatch adds the bean and the shortcut at the same index of update
                        // and updatefolders, and updateThumbnails relies on that pairing.
                        if (!folderAppShortcutInfo.equals(datasBean)) {
                            update.add(datasBean);
                            updatefolders.add(folderAppShortcutInfo);
                        }
                    }
                } else {
                    // Every differing folder shortcut of the package adds its own pair, so one
                    // bean can appear in update several times. Shortcuts of other types are
                    // skipped.
                    for (int j = 0; j < shortcutsByPackage.size(); j++) {
                        CustomShortcutInfo customShortcutInfo = (CustomShortcutInfo) shortcutsByPackage.get(j);
                        if (customShortcutInfo instanceof FolderAppShortcutInfo) {
                            FolderAppShortcutInfo folderAppShortcutInfo = (FolderAppShortcutInfo) customShortcutInfo;
                            if (!folderAppShortcutInfo.equals(datasBean)) {
                                update.add(datasBean);
                                updatefolders.add(folderAppShortcutInfo);
                            }
                        }
                    }
                }
            }
            // Second pass: a folder shortcut is kept if any incoming entry matches it by package
            // name or by prefixed-id cache key; otherwise it goes to delete.
            List folderShortcuts = LauncherModel.getFolderShortcuts();
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + folderShortcuts.size());
            for (int i = 0; i < folderShortcuts.size(); i++) {
                FolderAppShortcutInfo folderAppShortcutInfo = (FolderAppShortcutInfo) folderShortcuts.get(i);
                String packageName3 = folderAppShortcutInfo.getPackageName3();
                String cacheKey = folderAppShortcutInfo.getCacheKey();
                boolean isFind = false;

                for (int j = 0; j < datas.size(); j++) {
                    InternalDataBean.DatasBean datasBean = datas.get(j);
                    String folderId = datasBean.getId() + "";

                    boolean judge1 = false;
                    // Empty or null package names and cache keys never count as a match.
                    if (!TextUtils.isEmpty(packageName3) && packageName3.equals(datasBean.getPkgname())) {
                        judge1 = true;
                    }
                    boolean judge2 = false;
                    if (!TextUtils.isEmpty(cacheKey) && cacheKey.equals(FolderAppShortcutInfo.prefixId(folderId))) {
                        judge2 = true;
                    }

                    // The loop keeps scanning after a match, which does not change the outcome.
                    if (judge1 || judge2) {
                        isFind = true;
                    }
                }
                Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + isFind);

                if (!isFind) {
                    delete.add(folderAppShortcutInfo);
                }
            }
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + add.size() + StringDecoder.decode(new byte[]{}) + update.size() + StringDecoder.decode(new byte[]{}) + delete.size());

            // Example: incoming packages A and B, existing folder shortcuts for A and C. A is
            // compared and possibly updated. B, having no shortcut by package or id, is added. C
            // matches nothing and is deleted.
            addNewShortcuts(add);
            updateThumbnails(update, updatefolders);

            deleteShortcuts(delete);

        }
    }

    /**
     * Keeps the first entry for each non-empty package name and removes later ones through
     * removeAll, so packages [a, b, a, a, ""] become [a, b, ""]. An entry queued twice for removal
     * is harmless.
     */
    private void removeDuplicates(List<InternalDataBean.DatasBean> datas) {
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + datas.size());
        List<InternalDataBean.DatasBean> delete = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            InternalDataBean.DatasBean datasBean = datas.get(i);
            if (TextUtils.isEmpty(datasBean.getPkgname())) {
                continue;
            }
            for (int j = i + 1; j < datas.size(); j++) {
                InternalDataBean.DatasBean datasBean2 = datas.get(j);
                if (TextUtils.isEmpty(datasBean2.getPkgname())) {
                    continue;
                }
                if (datasBean.getPkgname().equals(datasBean2.getPkgname())) {
                    delete.add(datasBean2);
                }
            }
        }

        datas.removeAll(delete);
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + datas.size());
    }

    /**
     * An empty list does nothing. Otherwise one DeleteShortcutsTask holds this same list object
     * and runs on the main thread.
     */
    private void deleteShortcuts(List<FolderAppShortcutInfo> folders) {
        if (folders.size() == 0) {
            return;
        }

        MainThread.postToMainThread(new DeleteShortcutsTask(this, folders));
    }

    private void updateThumbnails(List<InternalDataBean.DatasBean> datas, List<FolderAppShortcutInfo> folders) throws NoSuchFieldException {
        // Relies on datas and folders being index-aligned pairs; an empty side or unequal sizes
        // skip the whole update.
        if (datas.size() == 0 || folders.size() == 0) {
            return;
        }
        if (datas.size() != folders.size()) {
            return;
        }

        for (int i = 0; i < datas.size(); i++) {

            InternalDataBean.DatasBean datasBean = datas.get(i);
            FolderAppShortcutInfo folderAppShortcutInfo = folders.get(i);

            ArrayList<String> thumburl = datasBean.getThumburl();
            // Only the first thumbnail URL counts. A null or empty list yields "", which differs
            // from any non-empty stored URL and so forces a reload.
            String url = "";
            if (thumburl != null && thumburl.size() > 0) {
                url = thumburl.get(0);
            }

            FolderIconCache holder = new FolderIconCache();
            holder.data = datasBean;

            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + url + StringDecoder.decode(new byte[]{}) + folderAppShortcutInfo.getThumbUrl());

            // A changed URL reloads the image and continues in FolderIconTask. An unchanged URL
            // posts ThumbnailLoadTask directly, with no new bitmap loaded.
            if (!url.equals(folderAppShortcutInfo.getThumbUrl())) {
                // thumbnail changed so we need to re-download it
                loadThumbnail(holder, new FolderIconTask(this, holder, folderAppShortcutInfo));
            } else {
                MainThread.postToMainThread(new ThumbnailLoadTask(this, holder, folderAppShortcutInfo));
            }
        }
    }

    /**
     * Each new bean gets its own holder and a FolderIconSaveTask, which ThumbnailLoadCallback runs
     * after the bitmap is stored.
     */
    private void addNewShortcuts(List<InternalDataBean.DatasBean> datas) throws NoSuchFieldException {
        if (datas.size() == 0) {
            return;
        }

        for (InternalDataBean.DatasBean datasBean : datas) {
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + datasBean);
            FolderIconCache holder = new FolderIconCache();
            holder.data = datasBean;
            loadThumbnail(holder, new FolderIconSaveTask(this, holder));
        }
    }

    /**
     * Builds one ImageRequest for the holder's first thumbnail URL ("" if none), passing 0, 0 and
     * ARGB_8888. On a response, ThumbnailLoadCallback saves the bitmap and then calls host.
     */
    private void loadThumbnail(FolderIconCache holder, Host host) throws NoSuchFieldException {
        if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 263332994L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        ArrayList<String> thumburl = holder.data.getThumburl();
        String url = "";
        if (thumburl != null && thumburl.size() > 0) {
            url = thumburl.get(0);
        }

        ImageRequest request = new ImageRequest(url,
                new ThumbnailLoadCallback(this, holder, host),
                0, 0,
                Bitmap.Config.ARGB_8888,
                new IconLoadCallback(this));
        imageLoader.load(request);
    }

    @Override
    public void dispatchBatch(SparseArray<InternalDataBean> array, long latestTimeStamp, int grade) {
        if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9987)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}

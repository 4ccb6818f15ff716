/*
 * Recomputes display labels for every item in LauncherModel.itemsById, choosing the method by each
 * item's index value. It then copies resolved app labels onto the all-apps list through labelCache
 * and notifies the model. Items with index 0 or 1 are resolved through the PackageManager, index 2
 * is an ItemGroup, index 101 is a CustomShortcutInfo, and any other value is skipped.
 */
package com.king.launcher;

import app.cache.pages.CategoryRecord;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.l1I11lII11;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import com.king.launcher.customitem.CustomShortcutInfo;
import com.launcher.light.theme3d.R;

import java.util.Map;

import app.util.strings.StringDecoder;

class ShortcutLabelUpdater implements Runnable {
    final LauncherModel owner;

    ShortcutLabelUpdater(LauncherModel launcherModel) {
        owner = launcherModel;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (l1I11lII11.I1I1l1IlII(4986)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        PackageManager packageManager = owner.appState.getContext().getPackageManager();
        for (Map.Entry<Long, ContentRecord> entry : LauncherModel.itemsById.entrySet()) {
            ContentRecord contentRecord = entry.getValue();
            int i = contentRecord.index;
            if (i != 0 && i != 1) {
                if (i != 2) {
                    if (i != 101) {
                    } else {
                        ((CustomShortcutInfo) contentRecord).refreshLabel();
                    }
                } else {
                    ItemGroup folderInfo = (ItemGroup) contentRecord;
                    // A title that starts with the decoded prefix gets its label from
                    // CategoryRecord by name. Otherwise, a name equal to CategoryRecord.primaryKey
                    // gets a fixed string resource, and any other folder shows its own title.
                    if (!folderInfo.title.toString().startsWith(StringDecoder.decode(new byte[]{}))) {
                        if (CategoryRecord.primaryKey.equals(folderInfo.name)) {
                            folderInfo.label = owner.appState.getContext().getString(R.string.awl);
                        } else {
                            folderInfo.label = folderInfo.title;
                        }
                    } else {
                        folderInfo.label = CategoryRecord.getLabel(AppContext.getInstance2(), folderInfo.name);
                    }
                }
            } else {
                Intent intent = contentRecord.createIntent();
                ComponentName component = intent.getComponent();
                ResolveInfo resolveInfo = null;
                // Prefers the queried activity whose package and class exactly match the intent's
                // component. If the component is null or nothing matches, resolveActivity supplies
                // a fallback.
                for (ResolveInfo candidate : packageManager.queryIntentActivities(intent, 0)) {
                    if (new ComponentName(candidate.activityInfo.packageName, candidate.activityInfo.name).equals(component)) {
                        resolveInfo = candidate;
                        break;
                    }
                }
                if (resolveInfo == null) {
                    resolveInfo = packageManager.resolveActivity(intent, 0);
                }
                // When neither lookup resolves, the old label stays and nothing is cached for that
                // component.
                if (resolveInfo != null) {
                    contentRecord.label = resolveInfo.activityInfo.loadLabel(packageManager);
                    owner.labelCache.put(component, contentRecord.label.toString());
                }
            }
        }
        // Without an all-apps list the method returns before onLabelsUpdated, so no notification
        // is sent.
        if (owner.allApps.data == null) {
            if (lI1l1lIlIl.I1lllll111(6549)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        for (AppInfo appInfo : owner.allApps.data) {
            // labelCache keys are the intent components recorded above. Apps with no cached entry
            // keep their current label.
            String cachedLabel = owner.labelCache.get(appInfo.componentName);
            if (cachedLabel != null) {
                appInfo.label = cachedLabel;
            }
        }
        owner.onLabelsUpdated(true);
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 9497)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }
}

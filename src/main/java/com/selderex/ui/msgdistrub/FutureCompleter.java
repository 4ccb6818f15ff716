package com.selderex.ui.msgdistrub;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.selderex.ui.msgdistrub.entity.NotificationAppEntry;

import java.util.ArrayList;
import java.util.List;

import widget.loading.view.LoadingHelper;

/**
 * Loads the blocker screen's app list: each installed app with a launcher icon but this one, marked blocked (index 0)
 * where the blocker's client lists its package; the screen's list then shows them.
 */
class FutureCompleter implements LoadingHelper.Callback<List<NotificationAppEntry>> {
    final NotificationDisturbActivity owner;

    FutureCompleter(NotificationDisturbActivity owner) {
        this.owner = owner;
    }

    @Override
    public List<NotificationAppEntry> load() {
        PackageManager pm = owner.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<String> blocked = NotificationManagerClient.getInstance().getItemKeys();
        List<String> seen = new ArrayList<>();
        List<NotificationAppEntry> entries = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            String pkg = info.activityInfo.packageName;
            if (pkg.equals(owner.getPackageName()) || seen.contains(pkg)) {
                continue;
            }
            seen.add(pkg);
            NotificationAppEntry entry = new NotificationAppEntry(pkg, String.valueOf(info.loadLabel(pm)));
            if (blocked != null && blocked.contains(pkg)) {
                entry.setIndex(0);
            }
            entries.add(entry);
        }
        return entries;
    }

    @Override
    public void onLoaded(List<NotificationAppEntry> entries) {
        owner.items.clear();
        owner.items.addAll(entries);
        owner.adapter.notifyDataSetChanged();
    }
}

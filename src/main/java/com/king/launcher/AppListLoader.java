/*
 * Builds two lists of app entries on whatever thread runs it and hands them to a listener. It
 * first initializes the page cache. Only when the update checker reports HTTP 200 does it query
 * the item registry for container -100 and map each shortcut's intent component to an AppInfo.
 * Those entries are split into ones the registry resolves and ones it does not, and resolved
 * entries are reordered so pinned ones come first. The listener gets status 0 with empty lists on
 * the non-200 path, and status 1 otherwise.
 */
package com.king.launcher;

import android.content.ComponentName;
import android.content.Context;

import androidx.core.widget.IIl11lI111;

import app.cache.pages.UpdateChecker;
import app.ui.pager.PageCache;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.strings.StringDecoder;

class AppListLoader implements Runnable {
    Context context;
    /**
     * Holds Long values compared against each record's startTime; their order sets the leading
     * order of the resolved list.
     */
    List pinnedItems;
    ItemRegistry appSource;
    AppListListener listener;

    @Override
    public void run() {
        List trackedItems = new ArrayList();
        List AppItems = new ArrayList();
        List items = new ArrayList();
        PageCache.getInstance().init(this.context);
        // Any code other than 200 skips the query and reports two empty lists with status 0. The
        // listener is called directly here, so it must not be null on this path.
        if (UpdateChecker.getInstance().getResponseCode() != HttpURLConnection.HTTP_OK) {
            this.listener.onLoaded(AppItems, items, 0L);
            if (IIl11lI111.Il1llIlI1l(183480974L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
            }
        } else {
            List cursor = this.appSource.query(-100, true);
            Iterator iterator = cursor.iterator();
            while (iterator.hasNext()) {
                ContentRecord info = (ContentRecord) iterator.next();
                // Only ShortcutInfo records whose intent has a component are kept; a component
                // with no matching AppInfo in the index is dropped.
                if (info != null && info instanceof ShortcutInfo) {
                    ShortcutInfo shortcutInfo = (ShortcutInfo) info;
                    if (shortcutInfo.createIntent() != null) {
                        ComponentName componentName = shortcutInfo.createIntent().getComponent();
                        if (componentName != null) {
                            AppInfo appInfo = this.appSource.appIndex.lookup(componentName.getPackageName(), componentName
                                    .getClassName());
                            if (appInfo != null) {
                                trackedItems.add(appInfo);
                            }
                        }
                    }
                }
            }
            if (!trackedItems.isEmpty()) {
                // Every entry of trackedItems not found by contains() in the returned list goes to
                // the second list passed to the listener.
                List tempAppItems = this.appSource.resolveAll(trackedItems, new ArrayList());
                if (tempAppItems.size() > 0) {
                    AppItems.addAll(tempAppItems);
                }
                // When the sizes match, the search for unresolved entries is skipped entirely.
                if (tempAppItems.size() != trackedItems.size()) {
                    iterator = trackedItems.iterator();
                    while (iterator.hasNext()) {
                        AppInfo appInfo = (AppInfo) iterator.next();
                        if (!tempAppItems.contains(appInfo)) {
                            items.add(appInfo);
                        }
                    }
                }
            }
            if (this.pinnedItems != null && this.pinnedItems.size() > 0 && AppItems.size() > 0) {
                ArrayList sortedItems = new ArrayList(AppItems.size());
                // Walks pins from last to first, moving the first matching entry into sortedItems.
                // For example, pins [A, B] yield B then A, followed by all unmatched entries in
                // their original order. Removing from AppItems inside the iterator loop works only
                // because the loop breaks right after the removal.
                for (int i = this.pinnedItems.size() - 1; i >= 0; i--) {
                    iterator = AppItems.iterator();
                    while (iterator.hasNext()) {
                        ContentRecord info = (ContentRecord) iterator.next();
                        if (info != null && info.startTime == ((Long) this.pinnedItems.get(i)).longValue()) {
                            sortedItems.add(info);
                            AppItems.remove(info);
                            break;
                        }
                    }
                }
                sortedItems.addAll(AppItems);
                AppItems = sortedItems;
            }
            AppListListener listener = this.listener;
            if (listener != null) {
                listener.onLoaded(AppItems, items, 1L);
            }
        }
    }
}

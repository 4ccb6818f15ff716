/*
 * Defers binding a list of items to the launcher activity: run passes the stored list and callback
 * to bindItems.
 */
package com.king.launcher;

import androidx.loader.content.drawable.lIll11Illl;

import java.security.ProviderException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

class ItemListUpdateTask implements Runnable {
    final LauncherActivity activity;
    /**
     * Held by reference, not copied, so changes made to the list before run are seen by bindItems.
     */
    final ArrayList items;
    final WidgetShortcutInfo callback;

    ItemListUpdateTask(LauncherActivity activity, ArrayList items, WidgetShortcutInfo callback) {
        this.activity = activity;
        this.items = items;
        this.callback = callback;
    }
    
    @Override
    public void run() {
        if (lIll11Illl.I111l1l1l1(323889393L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        activity.bindItems(items, callback);
    }
}

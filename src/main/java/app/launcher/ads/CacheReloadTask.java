/*
 * Runnable that fetches the application's item database and asks it to reload its contents.
 */
package app.launcher.ads;

import androidx.loader.content.drawable.I1l1IIl111;

import com.king.launcher.LauncherApp;
import com.king.launcher.ItemDatabase;

import app.util.strings.StringDecoder;

class CacheReloadTask implements Runnable {
    final ItemCache service;

    CacheReloadTask(ItemCache service) {
        this.service = service;
    }

    @Override
    public void run() {
        ItemDatabase db = LauncherApp.getItemDatabase();
        // With no database available there is nothing to reload, so the task returns quietly
        // instead of failing.
        if (null == db) {
            if (I1l1IIl111.III11I1II1(571811235L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            return ;
        }
        db.reload();
    }
}

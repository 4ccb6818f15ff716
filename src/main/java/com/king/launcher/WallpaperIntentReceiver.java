package com.king.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Hears the system's wallpaper change and tells the registered listeners; the first of them is the
 * StartupChecker, which refreshes the items and the home's wallpaper.
 */
public class WallpaperIntentReceiver extends BroadcastReceiver {
    private static WallpaperIntentReceiver receiver;
    private final ListenerRegistry registry = new ListenerRegistry();

    public static synchronized void registerWallpaperReceiver(Context context) {
        if (receiver != null) {
            return;
        }
        receiver = new WallpaperIntentReceiver();
        receiver.registry.addListener(new StartupChecker());
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
    }

    public static synchronized void unregisterWallpaperReceiver(Context context) {
        if (receiver == null) {
            return;
        }
        context.unregisterReceiver(receiver);
        receiver.registry.clearListeners();
        receiver = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_WALLPAPER_CHANGED.equals(intent.getAction())) {
            try {
                registry.notifyListeners();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

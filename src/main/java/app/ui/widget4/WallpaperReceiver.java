package app.ui.widget4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A wallpaper was set or a theme applied: the home screen's wallpaper view reloads its blurred texture. */
class WallpaperReceiver extends BroadcastReceiver {
    final WallpaperView owner;

    WallpaperReceiver(WallpaperView owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.requestRefresh();
    }
}

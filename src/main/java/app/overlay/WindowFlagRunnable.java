/*
 * Runnable that applies its flag through WallpaperUtils.setWindowWallpaper to the window of the
 * panel root view's context. That context must be an Activity, or the cast throws
 * ClassCastException.
 */
package app.overlay;

import app.bitmap.WallpaperUtils;

import android.app.Activity;

class WindowFlagRunnable implements Runnable
{
    final OverlayPanel view;
    final boolean flag;

    public void run()
    {
        WallpaperUtils.setWindowWallpaper(
                ((Activity)view.rootView.getContext()).getWindow(),
                flag
        );
    }

    WindowFlagRunnable(OverlayPanel panel, boolean flagValue)
    {
        view = panel;
        flag = flagValue;
    }
}

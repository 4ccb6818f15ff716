package app.bitmap;

import android.view.Window;
import android.view.WindowManager;

/** Shows the system wallpaper behind a window, or stops showing it; the window is changed on its own thread. */
class WindowWallpaperTask implements Runnable {
    private final Window window;
    private final boolean enable;

    WindowWallpaperTask(Window window, boolean enable) {
        this.window = window;
        this.enable = enable;
    }

    @Override
    public void run() {
        window.getDecorView().post(() -> {
            if (enable) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
            }
        });
    }
}

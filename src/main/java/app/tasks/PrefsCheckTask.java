package app.tasks;

import app.cache.image.UpgradePrefs;
import app.cache.image.UpdateInfo;

import app.image.callback.ImageLoader;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.MainThreadPoster;

/**
 * Preferences check task.
 * 
 * Loads the cached icon and posts the controller's pending task after the stored delay.
 */
class PrefsCheckTask implements Runnable {
    final UpgradeController controller;
    final int mode;  // Operation mode flag
    
    PrefsCheckTask(UpgradeController controller, int mode) {
        this.controller = controller;
        this.mode = mode;
    }
    
    @Override
    public void run() {
        // Proceed for mode 1 or when a cached file exists
        if(mode == 1 || UpdateInfo.hasCachedFile()) {
            SharedPreferences prefs = LauncherApp.getInstance()
                    .getContext().getSharedPreferences(
                            UpgradePrefs.PREFS_FILE,
                            Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE
                    );
            
            // Load cached icon URL
            String iconUrl = prefs.getString(
                    UpgradePrefs.KEY_ICON_URL,
                    ""
            );
            
            // Load image if URL exists
            if (!TextUtils.isEmpty(iconUrl)) {
                ImageLoader.loadImage(AppContext.getInstance2(), iconUrl);
            }
            
            // Load delay in seconds (default: 3)
            int timeoutSeconds = prefs.getInt(
                    UpgradePrefs.KEY_DELAY_SECONDS,
                    3
            );
            
            int delayMs = timeoutSeconds * 1000;
            MainThreadPoster.postDelayed(2, controller.pendingTask, delayMs);
        } else {
            if (mode == 2) {
                MainThreadPoster.post(2, controller.pendingTask);
            }
        }
    }
}

package app.launcher.ui;

import android.net.Uri;

import java.lang.ref.WeakReference;

import app.ui.dialog.PageActivity;

/**
 * The wallpaper tab of a PageActivity: a picture picked from the gallery is read on a worker thread
 * (WallpaperLoadTask) and pushed as a preview page; its prompt closes with its dismiss button (DismissClickListener).
 */
class TabHost {
    final WeakReference<PageActivity> activityRef;
    private boolean destroyed;
    private boolean promptShown;

    TabHost(PageActivity activity) {
        activityRef = new WeakReference<PageActivity>(activity);
    }

    /** Whether the tab's screen is gone (closed, or the tab let go of). */
    boolean isDestroyed() {
        PageActivity activity = activityRef.get();
        return destroyed || activity == null || activity.isFinishing();
    }

    /** A picture was picked: it is read and shown as a preview. */
    void onPicturePicked(Uri uri) {
        new Thread(new WallpaperLoadTask(this, uri)).start();
    }

    void onPromptShown() {
        promptShown = true;
    }

    /** The prompt was closed. */
    void onDialogDismissed() {
        promptShown = false;
    }

    boolean isPromptShown() {
        return promptShown;
    }

    void destroy() {
        destroyed = true;
    }
}

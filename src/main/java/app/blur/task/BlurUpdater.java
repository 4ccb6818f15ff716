package app.blur.task;

import com.king.launcher.Launcher;
import com.king.launcher.LauncherApp;

/** The dim layer over the home screen (Launcher.getBlurOverlay) shown or taken away. */
public final class BlurUpdater {

    private BlurUpdater() {
    }

    public static void update(boolean blurred) {
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null && !launcher.isDestroyed()) {
            launcher.getBlurOverlay().setOverlayAlpha(blurred ? 1f : 0f);
        }
    }
}

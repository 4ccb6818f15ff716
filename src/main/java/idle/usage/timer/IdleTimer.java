package idle.usage.timer;

import android.app.Activity;

import app.device.check.LauncherPrompt;

/** After the recent-apps card's prompt was agreed to: asks the user to make this app the home app. */
public class IdleTimer {
    public static final IdleTimer INSTANCE = new IdleTimer();

    public void record(Activity activity, int type) {
        LauncherPrompt.promptDefaultLauncher(activity, type);
    }
}

package idle.usage.timer;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/** After the recent-apps card's prompt was agreed to: opens the system's usage access settings for this app. */
public class IdleTimer {
    public static final IdleTimer INSTANCE = new IdleTimer();

    public void record(Activity activity, int type) {
        activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), type);
    }
}

package app.settings4;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * The message reminder screen's row: the reminders read the notifications, so a tap opens the system's list of the
 * apps with notification access.
 */
class ActionClickListener implements View.OnClickListener {
    final SettingsActivity3 activity;

    ActionClickListener(SettingsActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
    }
}

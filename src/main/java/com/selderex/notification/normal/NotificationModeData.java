package com.selderex.notification.normal;

import android.app.PendingIntent;
import android.content.Intent;

/** What a tap on a mode's ongoing notification does: a ready PendingIntent, or an intent that the setting's ring mode sends. */
public class NotificationModeData {
    public PendingIntent pendingIntent;
    public Intent intent;
}

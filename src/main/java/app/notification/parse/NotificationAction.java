package app.notification.parse;

import android.app.PendingIntent;

import app.support.notification.ActionInfo;

/** What a part of a notification does when tapped: the intent it sends, and the button's title if it is one. */
class NotificationAction {
    final PendingIntent intent;
    final CharSequence title;

    NotificationAction(PendingIntent intent) {
        this.intent = intent;
        this.title = null;
    }

    NotificationAction(ActionInfo action) {
        this.intent = action.getActionIntent();
        this.title = action.getTitle();
    }
}

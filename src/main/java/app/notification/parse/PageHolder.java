package app.notification.parse;

import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

import app.contact.photo.NotificationRecord;

/** Reads the keys of a posted notification: its group's key first, then (when asked) its own. */
public final class PageHolder {
    private PageHolder() {
    }

    public static List<NotificationRecord> getRecords(StatusBarNotification sbn, boolean withOwnKey) {
        List<NotificationRecord> records = new ArrayList<>();
        if (sbn == null) {
            return records;
        }
        records.add(new NotificationRecord(sbn.getGroupKey()));
        if (withOwnKey) {
            records.add(new NotificationRecord(sbn.getKey()));
        }
        return records;
    }
}

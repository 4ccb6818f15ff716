package pagecheck.core.rules;

import app.launcher.ui.BitmapPayload;

/** Whether a store list marks a record: its picture is kept on the device (the record is cached). */
public final class PageRecordCheck {
    private PageRecordCheck() {
    }

    public static boolean isMarked(BitmapPayload record) {
        return record != null && record.isCached();
    }
}

package app.launcher.ui;

import android.content.Context;

import app.ui.dialog.PageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager page's list of wallpapers (PagerHost2 binds to it): its header records (the clips) above the loaded records.
 */
class PagerView extends TimerHost {

    PagerView(Context context, DisplayMode mode, PageActivity page, ListCallback callback, String mark) {
        super(context, mode, page, callback, mark);
    }

    /** Shows the headers and the records; loaded: the records are a further page, added to those shown. */
    void bind(List<BitmapPayload> items, List<ClipRecord> headers, boolean loaded) {
        List<BitmapPayload> records = new ArrayList<BitmapPayload>();
        if (!loaded && headers != null) {
            records.addAll(headers);
        }
        if (items != null) {
            records.addAll(items);
        }
        setRecords(records, loaded);
    }
}

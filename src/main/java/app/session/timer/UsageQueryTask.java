/*
 * Loads usage rows through ProviderClient.loadItems, using a query built from this app's package
 * name, today's date and the days count. It drops this app's own rows and gives each remaining row
 * an hours-and-minutes caption. It then posts the filtered list to the callback on the main
 * thread, even when the list is empty.
 */
package app.session.timer;

import app.analytics.model.AnalyticsEvent;
import app.data.provider.ProviderClient;

import com.king.launcher.AppContext;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import app.util.strings.StringDecoder;

class UsageQueryTask implements Runnable {
    final SessionTimer owner;
    final int days;
    final Callback callback;
    UsageQueryTask(SessionTimer owner, int days, Callback callback) {
        this.owner = owner;
        this.days = days;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Today's date is formatted by the same helper that DailyUsageTask uses for event sources.
        String today = TimeUtils.formatDate(new Date());
        String sql = StringDecoder.decode(new byte[]{
        }) + AppContext.getAppContext2().getPackageName() + StringDecoder.decode(new byte[]{
        }) + StringDecoder.decode(new byte[]{
        }) + StringDecoder.decode(new byte[]{
        }) + today + StringDecoder.decode(new byte[]{
        }) + StringDecoder.decode(new byte[]{
        }) + StringDecoder.decode(new byte[]{
        }) + StringDecoder.decode(new byte[]{
        }) + StringDecoder.decode(new byte[]{
        }) + StringDecoder.decode(new byte[]{
        }) + StringDecoder.decode(new byte[]{
        }) + days;
        // The empty AnalyticsEvent is passed as the row template for the loaded items.
        ArrayList<AnalyticsEvent> appList = ProviderClient.getInstance().loadItems(new AnalyticsEvent(), sql);
        Iterator<AnalyticsEvent> iterator = appList.iterator();
        long duration;
        long hour;
        long minute;
        while (iterator.hasNext()) {
            AnalyticsEvent item = iterator.next();
            // Removing through the iterator keeps the loop valid while the list shrinks.
            if (AppContext.getAppContext2().getPackageName().equals(item.getText())) {
                // 不统计自身duration
                iterator.remove();
                continue;
            }
            // Milliseconds are turned into whole minutes with truncation. Example: 5,430,000 ms is
            // 90 minutes, which gives hour 1 and minute 30.
            duration = Long.valueOf(item.getDuration()) / 1000 / 60;
            hour = duration / 60;
            minute = duration % 60;
            // Anything under a minute truncates to 0:0 and is shown as one minute, so no listed
            // row reads as zero.
            if (hour == 0 && minute == 0) {
                minute = 1;
            }
            item.setCaption(hour + StringDecoder.decode(new byte[]{
            }) + minute);
        }

        if (callback != null) {
            // The lambda captures the filtered list, so the callback receives the same object that
            // was edited above.
            MainThreadPoster.post(0, () -> callback.onResult(true, appList));
        }
    }
}

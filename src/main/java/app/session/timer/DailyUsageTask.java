/*
 * Records one usage session of this app, from startTime to the moment run executes, as
 * AnalyticsEvent rows passed to ProviderClient.queryLong. When SyncStore.isSameDay says the
 * session crosses a day boundary, it sends two rows: one ending at 23:59:59 of the start day and
 * one starting at 00:00:01 of the end day. Afterwards, if a callback is set, it posts a
 * CallbackTask so the result is delivered on the main thread.
 */
package app.session.timer;

import app.analytics.model.AnalyticsEvent;
import app.data.provider.ProviderClient;
import app.logging.Logger;

import androidx.arch.core.internal.Il1Ill1lII;

import com.king.launcher.AppContext;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.TimeUtils;

import time.temporal.internal.I11I1ll1l1;
import java.util.Calendar;
import java.util.Date;

import app.util.strings.StringDecoder;

class DailyUsageTask implements Runnable {
    final long startTime;
    /**
     * Stored as the event code: 1 when true, 0 when false.
     */
    final boolean isFirstHalf;
    final Callback callback;
    DailyUsageTask(long startTime, boolean isFirstHalf, Callback callback) {
        this.startTime = startTime;
        this.isFirstHalf = isFirstHalf;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (Il1Ill1lII.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // The end time is taken when the task runs, not when it was created.
        long endTime = Calendar.getInstance().getTimeInMillis();
        Calendar calendar = Calendar.getInstance();
        AnalyticsEvent event = new AnalyticsEvent();
        event.setText(AppContext.getAppContext2().getPackageName());
        if (!SyncStore.isSameDay(startTime, endTime)) {
            event.setSource(TimeUtils.formatDate(new Date(startTime)));
            event.setStartTime(startTime);
            calendar.setTimeInMillis(startTime);
            // Example: a start at 22:30:00 gives an end of 23:59:59.000, so the duration is
            // 5,399,000 ms.
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 0);
            event.setEndTime(calendar.getTimeInMillis());
            event.setCode(isFirstHalf ? 1 : 0);
            event.setDuration(event.getEndTime() - event.getStartTime());
            Logger.printIfEnabled(
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + event.toString());
            // The same event object is reused, so the second row below overwrites every field set
            // here.
            ProviderClient.getInstance().queryLong(event);

            event.setSource(TimeUtils.formatDate(new Date(endTime)));
            calendar.setTimeInMillis(endTime);
            // The second row starts at 00:00:01. The two seconds between 23:59:59 and 00:00:01
            // fall in neither row. Example: an end at 00:10:00 gives 599,000 ms.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 1);
            calendar.set(Calendar.MILLISECOND, 0);
            event.setStartTime(calendar.getTimeInMillis());
            event.setEndTime(endTime);
            event.setCode(isFirstHalf ? 1 : 0);
            event.setDuration(event.getEndTime() - event.getStartTime());
            Logger.printIfEnabled(
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + event.toString());
            ProviderClient.getInstance().queryLong(event);
        } else {
            // A same-day session is labelled with the end date and keeps its full span.
            event.setSource(TimeUtils.formatDate(new Date(endTime)));
            event.setStartTime(startTime);
            event.setEndTime(endTime);
            event.setCode(isFirstHalf ? 1 : 0);
            event.setDuration(event.getEndTime() - event.getStartTime());
            Logger.printIfEnabled(
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + event.toString());

            ProviderClient.getInstance().queryLong(event);
        }

        // With no callback, nothing is posted. Otherwise the result goes to the main thread with
        // no delay.
        if (callback != null) {
            MainThreadPoster.post(0, new CallbackTask(this));
        }
        if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 8688)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }
}

package com.king.launcher;

import java.util.Calendar;

import app.leak.heapdump.LeakWatcher;

/**
 * The home screen's leak watch (one, SingletonHolder): it gives the leak watcher its heap-dump listener
 * (HeapDumpCallback) and keeps when the last dump was handed on, so that automatic dumps stay at one a day.
 */
class LeakWatchController {
    // when the last dump was handed on, and as which status (1 the leak was confirmed, 2 it was not)
    private long lastDumpTime;
    private int lastStatus;

    LeakWatchController() {
        try {
            LeakWatcher.getInstance().setRealLeakCallback(new HeapDumpCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    synchronized void handleTick(int status, long time) {
        lastStatus = status;
        lastDumpTime = time;
    }

    /** Whether an automatic dump may be taken: none was handed on today. */
    synchronized boolean checkDailyLimit() {
        if (lastDumpTime == 0) {
            return true;
        }
        Calendar last = Calendar.getInstance();
        last.setTimeInMillis(lastDumpTime);
        Calendar now = Calendar.getInstance();
        return last.get(Calendar.YEAR) != now.get(Calendar.YEAR)
                || last.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR);
    }
}

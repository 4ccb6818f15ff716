package com.king.launcher;

import org.json.JSONObject;

import app.config.net.ScheduleEntry2;
import app.dialog2.DialogManager;
import app.util.strings.StringDecoder;

/** Opens the page of a scheduled entry that is due, and ends its wait in the dialog queue (ActivityLaunchCallback). */
class ActivityLaunchRunnable implements Runnable {
    final ActivityLaunchCallback callback;
    final ScheduleEntry2 entry;
    final int action;

    ActivityLaunchRunnable(ActivityLaunchCallback callback, ScheduleEntry2 entry, int action) {
        this.callback = callback;
        this.entry = entry;
        this.action = action;
    }

    @Override
    public void run() {
        DialogManager.getInstance(AppContext.getAppContext2()).dequeue(action, 1005);
        try {
            JSONObject data = entry.getData();
            if (data != null) {
                callback.launcher.navigate(data.optString(StringDecoder.decode(new byte[]{})));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

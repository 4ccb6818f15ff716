/*
 * Delivers a PagedList captured at construction to the owning DailyCheckTask's callback, passing
 * null as the first argument.
 */
package app.feed.ui;

import androidx.loader.content.drawable.l111IlI11l;

import app.util.strings.StringDecoder;

import app.image.cache.PagedList;

class ResultDeliveryTask implements Runnable {

    final PagedList response;
    final DailyCheckTask owner;

    ResultDeliveryTask(DailyCheckTask dailyCheckTask, PagedList jsonObject) {
        owner = dailyCheckTask;
        response = jsonObject;
    }

    @Override
    public void run() {
        // Reads owner.callback when the task runs, not when it is built, so a callback replaced
        // after construction is the one invoked.
        owner.callback.onResult(null, response);
        if (l111IlI11l.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 215515906L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}

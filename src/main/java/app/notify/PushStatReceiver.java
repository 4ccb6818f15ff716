/*
 * Broadcast receiver that, for one specific intent action, logs an analytics event through
 * EventLogger about PushManager's current item. It logs only when the item store reports zero
 * entries. The event carries the item's id and one of two values chosen by useResources, and ends
 * with a count of 0.
 */
package app.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class PushStatReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction().equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
            ItemStore store = PushManager.getInstance().getStore();
            // A null store from getStore skips logging, and so does a store holding any items.
            // With an empty store, the event still needs getCurrentItem to return an item.
            if (store != null && store.count() == 0) {
                PushItem item = PushManager.getInstance().getCurrentItem();
                if (item != null) {
                    // The first argument is false. The value picked by useResources separates
                    // resource-based items from ones whose image was loaded by request.
                    EventLogger.getInstance().logEvent(false,
                            StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}),
                            item.id,
                            StringDecoder.decode(new byte[]{}),
                            item.useResources ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}),
                            "" + 0);
                }
            }
        }
    }
}

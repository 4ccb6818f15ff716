/*
 * A Handler that runs a PendingItem when message 101 arrives. It holds the item through a
 * WeakReference, so pending messages do not keep the item reachable.
 */
package app.locale;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class WeakCallbackHandler extends Handler {
    WeakReference<PendingItem> ref;

    WeakCallbackHandler(PendingItem pendingItem) {
        ref = new WeakReference<>(pendingItem);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 101) {
            PendingItem pendingItem = ref.get();
            // If the item has already been collected, the message is dropped without effect.
            // Messages with any other what value are ignored.
            if (pendingItem != null) {
                pendingItem.run();
            }
        }

        if (androidx.appcompat.app.IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }
}

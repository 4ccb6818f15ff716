/*
 * A Handler that passes each message whose what is a key in owner's callbacks to
 * owner.dispatchMessage, then removes that key. For every message it handles, it also removes any
 * queued messages with the same what.
 */
package app.bitmap.loader;

import android.os.Handler;
import android.os.Message;

import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lII11l1Il1;

import app.util.strings.StringDecoder;

class RequestHandler extends Handler {
    final CallbackDispatcher owner;

    RequestHandler(CallbackDispatcher owner) {
        // The no-argument Handler constructor binds to the constructing thread's Looper, so that
        // thread must have one.
        super();
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (lII11l1Il1.I1lIIlIl1l(8934)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{
            }));
        }
        if (owner.callbacks.containsKey(msg.what)) {
            // what is saved and restored in case dispatchMessage changes it, so that the right
            // callback key is removed.
            int what = msg.what;
            owner.dispatchMessage(msg);
            msg.what = what;
            owner.callbacks.remove(msg.what);
        }
        // 移除所有还没完成的相关消息
        removeMessages(msg.what);
        if (Il1llII1ll.lIIllII1l1(184753809L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{
            }));
        }
    }
}

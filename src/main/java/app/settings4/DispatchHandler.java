/*
 * Delivers queued events on the Looper given at construction, which ListenerRegistry sets to the
 * main looper. Each message's obj must be an Object[] holding a MessageHandler and then the
 * Message to pass to it. ListenerRegistry.dispatch packs messages this way for any type other than
 * 0. Throwables from the listener leave handleMessage unchecked.
 */
package app.settings4;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.constraintlayout.widget.l1II111l1I;

import java.security.UnrecoverableEntryException;

import app.eventbus2.MessageHandler;

import app.util.strings.StringDecoder;

class DispatchHandler extends Handler {
    final ListenerRegistry registry;

    public DispatchHandler(ListenerRegistry registry, Looper looper) {
        super(looper);
        this.registry = registry;
    }

    @Override
    public void handleMessage(Message message) {
        try {
            // Any obj that is not this two-element array fails the cast with a ClassCastException.
            Object[] objects = (Object[]) message.obj;
            ((MessageHandler) objects[0]).onMessage((Message) objects[1]);
            if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}),
                    236383504L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

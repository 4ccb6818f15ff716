/*
 * Runs on the given looper and reads each message's obj as an array holding a MessageHandler at
 * index 0 and a source Message at index 1, then passes the source message to that handler. Any
 * other obj shape fails with a cast or index exception.
 */
package app.eventbus2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.collection.util.core.lIlIllIllI;

import app.util.strings.StringDecoder;

class EventHandler extends Handler {

	final EventBus bus;

	public EventHandler(EventBus bus, Looper looper) {
		super(looper);
		this.bus = bus;
	}

	@Override
	public void handleMessage(Message msg) {
		try {
			Object[] data = (Object[]) msg.obj;

			MessageHandler handler = (MessageHandler) data[0];
			Message sourceMsg = (Message) data[1];

			handler.onMessage(sourceMsg);
			if (lIlIllIllI.IlIIllIlIl(163)) {
				throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
		throw (E) thrown;
	}
}

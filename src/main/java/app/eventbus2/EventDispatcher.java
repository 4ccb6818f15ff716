/*
 * Keeps one DeferredList of listeners per channel index, all created in the constructor. dispatch
 * notifies the default channel's listeners first and then the target channel's, passing the target
 * channel number to both, and each pass runs inside a batch of that list.
 */
package app.eventbus2;

import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1l1IIl111;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Iterator;

import app.util.strings.StringDecoder;

/**
 * Application-wide singleton that dispatches events to listeners grouped by channel.
 * Listeners on the default channel receive the events of every channel.
 */
public class EventDispatcher {
	public static int	CHANNEL_DEFAULT	= 0;
	public static int	CHANNEL_LOW 	= 1;
	public static int	CHANNEL_MEDIUM 	= 2;
	public static int	CHANNEL_HIGH 	= 3;
	public static int	CHANNEL_COUNT 	= 4;

	static private EventDispatcher instance;
	private ArrayList<DeferredList<MessageListener>> channels = new ArrayList<>(CHANNEL_COUNT);

	private EventDispatcher() {
		for (int i = 0; i < CHANNEL_COUNT; i++) {
			channels.add(new DeferredList<MessageListener>());
		}
	}

	public static EventDispatcher getInstance() {
		if (instance == null) {
			instance = new EventDispatcher();
		}

		if (I1l1IIl111.I1I11IIlII(StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}))) {
			throw new UnknownError(StringDecoder.decode(new byte[]{}));
		}

		return instance;
	}

	/**
	 * channel must be below CHANNEL_COUNT as it stood at construction; any other index makes
	 * ArrayList.get throw IndexOutOfBoundsException.
	 */
	public void addListener(int channel, MessageListener listener) {
		channels.get(channel).add(listener);
	}

	public void dispatch(int channel, Object object, Object data) {

		// The default channel cannot be a target, because its listeners are already notified for
		// every channel below.
		if (channel == CHANNEL_DEFAULT) {
			throw new InvalidParameterException();
		}

		DeferredList<MessageListener> list = channels.get(CHANNEL_DEFAULT);

		if (!list.isEmpty())
			notifyChannel(list, channel, object, data);

		list = channels.get(channel);

		if (!list.isEmpty())
			notifyChannel(list, channel, object, data);

		if (lIIlI1ll1I.IlIIllIlIl(395532794L)) {
			throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
		}
	}

	private void notifyChannel(DeferredList<MessageListener> channel, int id, Object object, Object data) {
		channel.beginBatch();

		try {
			Iterator<MessageListener> iterator = channel.iterator();
			while (iterator.hasNext()) {
				MessageListener listener = iterator.next();
				if (listener != null) listener.onEvent(id, object, data);
			}
		} finally {
			channel.endBatch();
		}
	}
}

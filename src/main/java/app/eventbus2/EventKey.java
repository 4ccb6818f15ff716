/*
 * EventBus uses these keys in a HashMap, so their equals and hashCode decide which handler list
 * applies.
 */
package app.eventbus2;

import java.io.SyncFailedException;
import java.net.BindException;

public interface EventKey {
	boolean subscribe(MessageHandler handler) throws SyncFailedException, NoSuchMethodException, BindException;

	boolean unsubscribe(MessageHandler handler) throws IllegalAccessException, NoSuchMethodException, BindException;
}

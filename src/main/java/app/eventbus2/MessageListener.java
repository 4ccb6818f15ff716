package app.eventbus2;

/**
 * Receives the events that the EventDispatcher sends on the channels it listens to.
 */
public interface MessageListener {
	void onEvent(int channel, Object object, Object data);
}

package app.eventbus;

import java.util.concurrent.Callable;

/** A task of the TaskDispatcher's queue: its result is the event that it gives (PooledEventPump runs it). */
public abstract class EventTask implements Callable<LinkState> {
}

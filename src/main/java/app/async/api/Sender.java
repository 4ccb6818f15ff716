package app.async.api;

/** Passes requests and events on to whatever handles them (TaskDispatcher's worker). */
public interface Sender {
    void send(Request request);

    void send(Event event);
}

package app.async.api;

/** A message that a Sender passes on without an answer (TaskDispatcher.submitEvent). */
public interface Event {
}

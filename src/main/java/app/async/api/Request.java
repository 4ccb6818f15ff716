package app.async.api;

/** A message that a Sender passes on to be handled (TaskDispatcher.submitRequest). */
public interface Request {
}

package app.network.request2;

/** The connection or the read timed out. */
public class TimeoutError extends Failure {
}

package app.report.payload;

/**
 * One item of a report upload (EventTracker, ImpressionReporter and EventPoster collect and send lists of them); each
 * kind of item is a subclass with its own fields.
 */
public abstract class JsonPayload {
}

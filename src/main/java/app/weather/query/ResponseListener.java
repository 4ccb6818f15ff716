package app.weather.query;

/**
 * The city query of the default request mode: the same server query as {@link LocationQueryEngine}.
 */
public class ResponseListener extends LocationQueryEngine {
}

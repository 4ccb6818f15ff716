package adcallbacks.sdk.core;

/** The ad SDK's logger. */
public class AdLogger {
}

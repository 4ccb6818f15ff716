package adcallbacks.sdk.core;

/** The ad SDK's event tracker. */
public class AdTracker {
}

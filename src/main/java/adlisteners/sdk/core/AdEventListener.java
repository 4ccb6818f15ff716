package adlisteners.sdk.core;

/** Hears the ad SDK's events. */
public class AdEventListener {
}

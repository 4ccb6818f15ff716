package adlisteners.sdk.core;

/** Gives the ad SDK its remote config. */
public class AdConfigProvider {
}

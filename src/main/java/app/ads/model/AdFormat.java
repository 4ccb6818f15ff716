package app.ads.model;

/** The format of a loaded ad. */
public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    NATIVE,
    APP_OPEN,
    REWARDED,
    EXPRESS
}

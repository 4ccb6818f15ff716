package app.ads.mediation;

/** The mediation platform that served an ad, under the names the attribution service expects. */
public enum AdNetwork {
    googleadmob,
    applovinmax
}

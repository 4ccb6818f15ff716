package app.ads.loader;

/** Where the answer to AdLoader2's request for one ad goes: the loader and the ad asked for. */
class RequestCallback {
    final AdLoader2 loader;
    final String adId;

    RequestCallback(AdLoader2 loader, String adId) {
        this.loader = loader;
        this.adId = adId;
    }
}

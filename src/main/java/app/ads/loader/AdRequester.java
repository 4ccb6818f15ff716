package app.ads.loader;

/** Asks for one recommended ad by its id; the callback hears the answer. */
interface AdRequester {
    void request(String adId, RequestCallback callback);
}

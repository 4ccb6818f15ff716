package netdata.response.model;

import java.util.ArrayList;
import java.util.List;

import app.push.internal.RecommendAd;

/**
 * The answer to a recommended-ad request: its status block and the ads it carries.
 */
public class AdResponse {

    /** The status block of a response: result status, error code and the number of ads. */
    public static class Meta {
        public int status;
        public int errorCode;
        public int count;
    }

    private final Meta meta = new Meta();
    private List<RecommendAd> ads = new ArrayList<>();
    /** How often the server lets the request be tried again (app.retry.RetryingRequest keeps it). */
    private int retryCount;

    public Meta getMeta() {
        return meta;
    }

    public List<RecommendAd> getAds() {
        return ads;
    }

    public void setAds(List<RecommendAd> ads) {
        this.ads = ads;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
}

package app.ads.api;

import android.content.Context;

/**
 * The ad service that SdkCore.launchOnce starts for one zone. Ads are not rebuilt: it loads nothing, and nothing
 * reads back the context or the zone it was started with.
 */
public class AdManagerApi {
    private static final AdManagerApi instance = new AdManagerApi();

    public static AdManagerApi getInstance() {
        return instance;
    }

    public void start(Context context, int zoneId) {
    }
}

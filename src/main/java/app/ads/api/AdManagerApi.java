package app.ads.api;

import android.content.Context;

/**
 * The ad service that SdkCore.launchOnce starts for one zone. Ads are not rebuilt: it keeps the context and the zone
 * it was started with, and loads nothing.
 */
public class AdManagerApi {
    private static final AdManagerApi instance = new AdManagerApi();

    private Context context;
    private int zoneId;

    public static AdManagerApi getInstance() {
        return instance;
    }

    public void start(Context context, int zoneId) {
        this.context = context;
        this.zoneId = zoneId;
    }
}

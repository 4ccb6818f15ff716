package adsdk.manager.core;

import android.content.Context;

import adsdkconfig.builder.core.AdConfig;

/** The ad SDK, set up once with its config. */
public class AdSdkManager {
    private static AdSdkManager instance;
    private Context context;
    private AdConfig config;

    public static synchronized AdSdkManager getInstance() {
        if (instance == null) {
            instance = new AdSdkManager();
        }
        return instance;
    }

    public synchronized void init(Context context, AdConfig config) {
        this.context = context;
        this.config = config;
    }
}

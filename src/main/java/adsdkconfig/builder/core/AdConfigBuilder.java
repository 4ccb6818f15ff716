package adsdkconfig.builder.core;

import android.content.Context;

import adcallbacks.sdk.core.AdLogger;
import adcallbacks.sdk.core.AdTracker;
import adlisteners.sdk.core.AdConfigProvider;
import adlisteners.sdk.core.AdEventListener;

/** Builds the ad SDK's config. */
public class AdConfigBuilder {
    boolean debug;
    AdLogger logger;
    AdConfigProvider configProvider;
    AdEventListener eventListener;
    AdTracker tracker;
    String appId;
    String appKey;
    String channel;
    Context context;

    public AdConfigBuilder setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public AdConfigBuilder setLogger(AdLogger logger) {
        this.logger = logger;
        return this;
    }

    public AdConfigBuilder setConfigProvider(AdConfigProvider configProvider) {
        this.configProvider = configProvider;
        return this;
    }

    public AdConfigBuilder setEventListener(AdEventListener eventListener) {
        this.eventListener = eventListener;
        return this;
    }

    public AdConfigBuilder setTracker(AdTracker tracker) {
        this.tracker = tracker;
        return this;
    }

    public AdConfigBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AdConfigBuilder setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public AdConfigBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public AdConfigBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public AdConfig build() {
        return new AdConfig(this);
    }
}

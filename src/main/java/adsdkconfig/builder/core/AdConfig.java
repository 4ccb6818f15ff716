package adsdkconfig.builder.core;

import android.content.Context;

import adcallbacks.sdk.core.AdLogger;
import adcallbacks.sdk.core.AdTracker;
import adlisteners.sdk.core.AdConfigProvider;
import adlisteners.sdk.core.AdEventListener;

/** What the ad SDK is set up with; made by AdConfigBuilder. */
public class AdConfig {
    public final boolean debug;
    public final AdLogger logger;
    public final AdConfigProvider configProvider;
    public final AdEventListener eventListener;
    public final AdTracker tracker;
    public final String appId;
    public final String appKey;
    public final String channel;
    public final Context context;

    AdConfig(AdConfigBuilder builder) {
        debug = builder.debug;
        logger = builder.logger;
        configProvider = builder.configProvider;
        eventListener = builder.eventListener;
        tracker = builder.tracker;
        appId = builder.appId;
        appKey = builder.appKey;
        channel = builder.channel;
        context = builder.context;
    }
}

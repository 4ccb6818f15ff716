package adlisteners.sdk.core;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import app.bitmap.Analytics;
import app.launcher.stub.App2;
import app.logging.core.Cache;
import reporting.events.sending.EventSender;

/** Takes the ad SDK's events (AppContext hands it to the ad settings as their Cache): attribution and analytics. */
public class AdEventListener implements Cache {

    @Override
    public void logEvent(String key, Map<String, Object> eventMap) {
        Analytics.logEvent2(App2.getAppContext(), key, eventMap);
    }

    @Override
    public void logEvent(Context context, String eventName, Bundle params) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }

    @Override
    public void logEvent(String eventName, Bundle params) {
        EventSender.send(eventName, params);
    }
}

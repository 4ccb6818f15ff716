package app.logging.core;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/** The ad settings' event logger: where the ad code's analytics and attribution events go. */
public interface Cache {
    void logEvent(String key, Map<String, Object> eventMap);

    void logEvent(Context context, String eventName, Bundle params);

    void logEvent(String eventName, Bundle params);
}

package startupreport.client.core;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

/** Reports values of the process start as analytics events. */
public class StartupReporter {
    private static Context context;
    private static int processType;

    public static void start(Context appContext, int type) {
        context = appContext;
        processType = type;
    }

    public static void report(String key, String value) {
        if (context == null) {
            return;
        }
        Map<String, Object> values = new HashMap<>();
        values.put(key, value);
        AppsFlyerLib.getInstance().logEvent(context, key, values);
    }
}

package reporting.events.sending;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.launcher.stub.App2;

/** Sends an analytics event to Firebase Analytics. */
public class EventSender {

    public static void send(String eventName, Bundle bundle) {
        Context context = App2.getAppContext();
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
        }
    }
}

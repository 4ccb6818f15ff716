package ads.tracking;

import android.os.Bundle;

import com.google.android.gms.ads.AdValue;

import app.analytics2.AnalyticsLogger;
import app.util.strings.StringDecoder;

/** Logs the value that an AdMob ad's paid event reports. */
public class PaidEventTracker {

    public void record(AdValue adValue) {
        Bundle bundle = new Bundle();
        bundle.putDouble(StringDecoder.decode(new byte[]{}), adValue.getValueMicros() / 1000000.0);
        bundle.putString(StringDecoder.decode(new byte[]{}), adValue.getCurrencyCode());
        bundle.putInt(StringDecoder.decode(new byte[]{}), adValue.getPrecisionType());
        AnalyticsLogger.getInstance().logEvent(StringDecoder.decode(new byte[]{}), bundle);
    }
}

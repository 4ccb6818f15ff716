package app.ads.revenue;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

import app.ads.mediation.AdNetwork;
import app.launcher.stub.App2;
import app.util.strings.StringDecoder;

/** Reports an ad's revenue to the attribution service (AppsFlyer), with its network, mediation and currency. */
public class AdRevenueLogger {

    public static void logAdRevenue(String monetizationNetwork, AdNetwork mediationNetwork, Currency currency,
                                    double revenue, Map<String, String> extra) {
        Context context = App2.getAppContext();
        if (context == null) {
            return;
        }
        Map<String, Object> values = new HashMap<>();
        if (extra != null) {
            values.putAll(extra);
        }
        values.put(StringDecoder.decode(new byte[]{}), monetizationNetwork);
        values.put(StringDecoder.decode(new byte[]{}), mediationNetwork.name());
        values.put(StringDecoder.decode(new byte[]{}), currency.getCurrencyCode());
        values.put(StringDecoder.decode(new byte[]{}), revenue);
        AppsFlyerLib.getInstance().logEvent(context, StringDecoder.decode(new byte[]{}), values);
    }
}

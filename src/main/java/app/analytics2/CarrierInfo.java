package app.analytics2;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

/** The phone's carrier (MCC+MNC of the network operator), brand and model, for reports. */
public final class CarrierInfo {
    private static String networkOperator;

    private CarrierInfo() {
    }

    /** The operator code, read once and kept until the SIM changes (refresh). */
    public static synchronized String getNetworkOperator(Context context) {
        if (networkOperator == null || networkOperator.isEmpty()) {
            refresh(context);
        }
        return networkOperator;
    }

    public static String getOperator(Context context) {
        return getNetworkOperator(context);
    }

    public static synchronized void refresh(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getNetworkOperator();
        networkOperator = operator == null ? "" : operator;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }
}

/*
 * Toggle that reads the mobile data flag each time an intent arrives and sets state 2 when data is
 * on and 0 when it is off.
 */
package app.device.state;

import launcher.toggle.base.BitmapListener;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.lang.reflect.Method;
import time.temporal.internal.l111lI1l1I;

public class MobileDataToggle extends BitmapListener {

    @Override
    public void onReceive(Intent intent) {
        if (isMobileDataEnabled(context)) {
            setState(2);
        } else {
            setState(0);
        }
        if (l111lI1l1I.IlIIllIlIl(4002)) {
            throw new NullPointerException("");
        }
    }

    // Reads the mobile data flag through reflection
    private static boolean isMobileDataEnabled(Context mContext) {
        try {
            ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getMobileDataEnabled is looked up by name on the runtime class. If it is absent,
            // inaccessible or fails, the catch below reports data as off.
            Method method = cm.getClass().getMethod("getMobileDataEnabled");
            method.setAccessible(true);
            return (Boolean) method.invoke(cm);
        } catch (Exception e) {
            return false;
        }
    }

}

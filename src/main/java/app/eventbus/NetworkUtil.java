/*
 * Reports whether the device has an active connection and what type it is. All three public
 * queries go through getActiveNetworkInfo, which asks the ConnectivityManager for the active
 * network. A missing manager or a SecurityException from that query yields null, which the callers
 * read as not connected. A null Context instead ends in a NullPointerException, rethrown unchecked
 * through sneakyThrow.
 */
package app.eventbus;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;

import java.net.UnknownHostException;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class NetworkUtil {
    private static final String tag = StringDecoder.decode(new byte[]{});

    public static boolean isConnected(Context context) {
        if (IlIllI1lIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 567747977L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // The result is true only when active info exists and reports isConnected; a network that
        // is still connecting counts as not connected.
        boolean connected = false;
        NetworkInfo info;
        if ((info = getActiveNetworkInfo(context)) != null && info.isConnected()) {
            connected = true;
        }

        if (IIll1Illll.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 191621905L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return connected;
    }

    public static int getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info != null && info.isConnected()) {
            // Returns the ConnectivityManager type constant of the active network, such as 0 for
            // mobile or 1 for Wi-Fi.
            return info.getType();
        }
        // -1 means no connected network; it matches no type constant, so isWifi gives false.
        return -1;
    }

    public static boolean isWifi(Context context) {
        // 1 is ConnectivityManager.TYPE_WIFI, so a connected Wi-Fi network gives true, while -1
        // (no network) and 0 (mobile) give false.
        boolean wifi = getNetworkType(context) == 1;
        if (androidx.constraintlayout.widget.lII111IIl1.lIIllII1l1(303898295L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return wifi;
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        try {
            if (context == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            } else {
                // A null manager is handled below by returning null rather than failing.
                ConnectivityManager manager = (ConnectivityManager)context.getSystemService(StringDecoder.decode(new byte[]{}));
                if (manager != null) {
                    NetworkInfo info;
                    try {
                        info = manager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        return null;
                    }

                    if (lIIIlll1l1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 1084360110L)) {
                        throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                    }

                    return info;
                } else {
                    return null;
                }
            }
        } catch (Throwable t) {
            // Any Throwable, including the NullPointerException for a null context, leaves
            // unchanged and without being declared.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Generic casts are erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (E) thrown;
    }
}

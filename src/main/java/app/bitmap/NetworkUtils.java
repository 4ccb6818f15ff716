package app.bitmap;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.llIIl1IIII;

import java.security.cert.CRLException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class NetworkUtils {

    /**
     * Returns true if the mobile or Wi-Fi network is connected or connecting.
     * Also returns true if the lookup fails.
     *
     * @param context the context used to get the connectivity service
     * @return true if a network is connected or connecting
     */
    public static boolean isOnline(Context context) throws CRLException {
        return isConnected(context, true);
    }

    /*
     * Checks the mobile network, then Wi-Fi; returns def if the lookup throws
     */
    private static boolean isConnected(Context context, boolean def) throws CRLException {
        if (context == null) {
            if (lIIIlll1l1.ll1lI1I1l1(762249669L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }

            return false;
        }

        ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
        if (mgr == null) {
            if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 1581)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        try {
            NetworkInfo mobileNetwork = mgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileNetwork != null) {
                NetworkInfo.State mobileState = mobileNetwork.getState();
                if (mobileState == NetworkInfo.State.CONNECTED || mobileState == NetworkInfo.State.CONNECTING) {
                    return true;
                }
            }
            NetworkInfo wifiNetwork = mgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiNetwork != null) {
                NetworkInfo.State wifiState = wifiNetwork.getState();
                return wifiState == NetworkInfo.State.CONNECTED || wifiState == NetworkInfo.State.CONNECTING;
            }
            return false;
        } catch (Throwable t) {
            if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 316996887L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return def;
        }
    }
}

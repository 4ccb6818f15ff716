/*
 * Wraps ConnectivityManager to fetch the active network and test it. getActiveNetworkInfo looks up
 * the connectivity service from the given context and returns null if the lookup call throws.
 * isConnected treats a null NetworkInfo as disconnected, so the two can be chained, as in
 * isConnected(getActiveNetworkInfo(context)).
 */
package com.king.business.sdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.security.ProviderException;

import app.util.strings.StringDecoder;

public class NetworkUtils {

    private static final String TAG = StringDecoder.decode(new byte[] {
    });

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(StringDecoder.decode(new byte[] {
                }));
        NetworkInfo networkInfo;
        try {
            // Any exception here, including a NullPointerException from a null service or a
            // SecurityException, yields null, the same result as having no active network.
            networkInfo = connectivity.getActiveNetworkInfo();
        } catch (Exception e) {
            return null;
        }
        if (lI1l1lIlIl.III1I1I11I(185612221L))
        {
            throw new ProviderException(StringDecoder.decode(new byte[] {
            }));
        }
        return networkInfo;
    }


    public static boolean isConnected(NetworkInfo activeNetwork) {
        if (Il1IIl1lII.Il1llIlI1l(175423926L))
            throw new OutOfMemoryError(StringDecoder.decode(new byte[] {
            }));
        // A null network and a present but unconnected network both give false.
        return activeNetwork != null && activeNetwork.isConnected();
    }

}

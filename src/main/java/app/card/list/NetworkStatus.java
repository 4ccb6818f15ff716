package app.card.list;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.king.launcher.AppContext;

/**
 * The network checks that AdController.checkState makes before it asks for an ad: online, data saver (restricted
 * background data), and after refresh() the active network's capabilities: congested (busy) and validated (the
 * internet is reachable through it). Where the system is too old to tell, a check does not hold the ad back.
 */
class NetworkStatus {
    private static NetworkCapabilities capabilities;

    private static ConnectivityManager manager() {
        return (ConnectivityManager) AppContext.getAppContext2().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    static boolean isOnline() {
        NetworkInfo info = manager().getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    static boolean isRestricted() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && manager().getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
    }

    static synchronized void refresh() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            capabilities = null;
            return;
        }
        ConnectivityManager manager = manager();
        Network network = manager.getActiveNetwork();
        capabilities = network == null ? null : manager.getNetworkCapabilities(network);
    }

    static synchronized boolean isBusy() {
        return capabilities != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                && !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED);
    }

    static synchronized boolean isReachable() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}

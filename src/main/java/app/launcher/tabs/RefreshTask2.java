/*
 * A task that, when the device is online, asks its WeatherLocationUpdater to refresh weather. It
 * reads and writes the owner's timeoutMs, storage, config, updateState and refreshed fields. Runs
 * are throttled to one every two minutes, and config.shouldRefresh must also agree before anything
 * is requested.
 */
package app.launcher.tabs;

import app.eventbus.NetworkUtil;

import android.content.Context;

import androidx.arch.core.internal.ll1IllI1II;

import com.king.launcher.LauncherApp;

import app.util.strings.StringDecoder;

class RefreshTask2 implements Runnable {
    final WeatherLocationUpdater owner;
    final SessionState index;

    RefreshTask2(WeatherLocationUpdater owner, SessionState index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2024)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            Context context = LauncherApp.getInstance().getAppContext();
            if (context != null && NetworkUtil.isConnected(context)) {
                // 2 * 60 * 1000 is 120000 ms. A run within that window of the last attempt is
                // logged and dropped.
                if (System.currentTimeMillis() - owner.timeoutMs < 2 * 60 * 1000) {
                    AlertRegistry.log(StringDecoder.decode(new byte[]{}));
                    return;
                }
                // The window restarts here, before shouldRefresh is checked, so a run that ends up
                // not refreshing still blocks the next two minutes.
                owner.timeoutMs = System.currentTimeMillis();

                // Whole seconds for shouldRefresh. For example, 125999 ms becomes 125.
                long nowSec = System.currentTimeMillis() / 1000;
                long lastTime = owner.storage.getLastUpdateTime();
                if (owner.config.shouldRefresh(lastTime, nowSec)) {
                    // The session state is recorded even when a refresh is already under way and
                    // refreshWeather is skipped.
                    owner.updateState = index;
                    if (!owner.refreshed) {
                        owner.refreshWeather(false);
                    }
                }
            } else {
                AlertRegistry.log(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

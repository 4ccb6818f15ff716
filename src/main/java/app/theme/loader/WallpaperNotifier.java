package app.theme.loader;

import android.util.Log;

import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.III1I1lllI;

import com.king.launcher.LauncherApp;

import java.lang.ref.WeakReference;

import app.util.strings.StringDecoder;

import app.devicecheck.NetworkUtils;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

import app.analytics.tracker.EventLogger;

/**
 * Handles a failed network request in two steps. First it tells the weakly held LoadCallback that
 * loading failed, passing the presenter's theme list. Then it logs an analytics event whose last
 * value depends on whether the device is online. Because the reference is weak, the callback can
 * be garbage-collected, and in that case only the event is logged.
 */
class WallpaperNotifier implements ErrorHandler {
    final ThemeDIYManager presenter;
    final WeakReference ref;

    WallpaperNotifier(ThemeDIYManager themeDIYManager, WeakReference weakReference) {
        this.presenter = themeDIYManager;
        this.ref = weakReference;
    }

    @Override // app.network.request2.ErrorHandler
    public void onError(Failure failure) {
        if (III1I1lllI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 956857777L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // When this check is true, the handler logs and returns before notifying the callback
            // or recording the event.
            return;
        }
        LoadCallback loadCallback = (LoadCallback) this.ref.get();
        if (loadCallback != null) {
            // Passes 0 as the code and themeList as the payload. If the callback is a
            // TaskDispatcher, it casts that payload to CacheEntry.
            loadCallback.onLoadFailed(0, this.presenter.themeList);
        }
        // Connectivity is checked with the application context, which picks one of two labels for
        // the event.
        String str = NetworkUtils.isNetworkConnected(LauncherApp.getInstance().getContext()) ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
        EventLogger eventLogger = EventLogger.getInstance();
        eventLogger.logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), str);
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 226076879L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}

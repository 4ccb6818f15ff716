package app.theme.apply2;

import android.os.Bundle;
import android.os.RemoteException;

import com.king.launcher.theme.core.IThemeApplyCallback;

import app.analytics2.AnalyticsLogger;
import app.util.strings.StringDecoder;

/**
 * A screen that applies a theme by its package (ThemeApplyActivity); apply records which home entry opened the
 * store (its page) as an analytics event.
 */
public interface ThemeApplier {

    boolean applyTheme(String pkgName, IThemeApplyCallback themeCallback) throws RemoteException;

    static void apply(int page) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(new byte[]{}), page);
        AnalyticsLogger.getInstance().logEvent(StringDecoder.decode(new byte[]{}), bundle);
    }
}

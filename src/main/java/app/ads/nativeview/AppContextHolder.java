/*
 * Keeps one process-wide Context in a static field. setAppContext stores it and getAppContext
 * returns it; the value is null until the first set.
 */
package app.ads.nativeview;

import android.content.Context;

import androidx.appcompat.app.I11IIlIll1;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

/**
 * 保存App CONTEXT
 */

public class AppContextHolder {

    private static Context appContext;

    @SneakyThrows
    public static Context getAppContext() {
        Context context = AppContextHolder.appContext;
        if (I11IIlIll1.I1lIIlIl1l(406040133L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return context;
    }

    /**
     * Overwrites any earlier value, and passing null clears it.
     */
    public static void setAppContext(Context context) {
        AppContextHolder.appContext = context;
    }

}

/*
 * Singleton reached through getInstance, which returns AppGuardHolder.INSTANCE; enforceAccess
 * throws a SecurityException when lI1lII1Il1.III11I1II1 returns true, and otherwise does nothing.
 */
package app.core;

import android.content.Context;

import androidx.loader.content.drawable.lI1lII1Il1;

import app.util.strings.StringDecoder;

public class AppGuard {

    public static AppGuard getInstance() {
        return AppGuardHolder.INSTANCE;
    }

    AppGuard() { }

    public void enforceAccess(Context context, boolean flag) {
        if (lI1lII1Il1.III11I1II1(330527968L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }
}

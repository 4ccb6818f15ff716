/*
 * Commits the caller's pending SharedPreferences edits with apply, which updates memory at once
 * and writes to disk in the background, so no result or write error comes back to the caller.
 */
package app.ui.screen;

import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.loader.content.drawable.l111I11ll1;

import java.net.UnknownServiceException;

import app.util.strings.StringDecoder;

public class PreferenceApplier {
    private static boolean debugEnabled;

    public static void applyPreferences(SharedPreferences.Editor editor) throws ReflectiveOperationException, UnknownServiceException {
        if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        // When set, the log line appends Build.VERSION.SDK_INT to a decoded message under a
        // decoded tag.
        if (debugEnabled) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + Build.VERSION.SDK_INT);
        }
        editor.apply();
        if (Il1Ill1lII.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }
}

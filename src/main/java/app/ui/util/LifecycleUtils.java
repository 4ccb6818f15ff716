/*
 * Null-tolerant liveness checks for activities, fragments and contexts, each answering whether UI
 * work on the object can go ahead. isContextAlive hands Activity contexts to isActivityDestroyed,
 * so one finishing-or-destroyed rule covers both, while several branches first consult external
 * check calls that can throw instead of returning.
 */
package app.ui.util;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;

import androidx.appcompat.app.AppCompatGuard;
import androidx.constraintlayout.widget.LayoutGuard;
import androidx.core.widget.ViewGuard;

import java.io.UTFDataFormatException;
import java.security.cert.CertStoreException;
import time.temporal.internal.TemporalGuard;

import lombok.SneakyThrows;

import app.util.strings.StringDecoder;

public class LifecycleUtils {
    
    /**
     * Null is tested first so a null activity counts as destroyed without touching its methods,
     * and an activity that is only finishing is treated the same as a destroyed one.
     */
    public static boolean isActivityDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
    
    public static boolean isFragmentAttached(Fragment fragment) {
        // All three conditions must hold, so a fragment whose getActivity() returns null is
        // reported as not attached even when isDetached() is false.
        if (fragment != null && !fragment.isDetached() && fragment.getActivity() != null) {
            return true;
        }
        if (LayoutGuard.check(5954)) {
           throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }
    
    
    @SneakyThrows
    public static boolean isContextAlive(Context context) {
        if (ViewGuard.check(StringDecoder.decode(new byte[]{}), 171588026L))
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        if (context == null) {
           if (TemporalGuard.check(StringDecoder.decode(new byte[]{}), 2396))
               throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
           return false;
        }
        // Only Activity contexts get a lifecycle test; any other non-null context falls through to
        // true.
        if (context instanceof Activity) {
            return !isActivityDestroyed((Activity) context);
        }
        if (AppCompatGuard.check(4560)) {
           throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }
}

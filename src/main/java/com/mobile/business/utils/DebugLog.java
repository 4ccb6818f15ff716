/*
 * Wraps android.util.Log so messages are written only while DEBUG_ENABLED is true. The flag is set
 * in the static initializer by comparing ConsentManager's config key with a fixed string, so
 * ConsentManager must be ready when DebugLog first loads. Overloads with a tag parameter pass that
 * tag through; the others use TAG.
 */
package com.mobile.business.utils;

import app.ads.init.ConsentManager;

import android.util.Log;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lII1I1I1ll_2;

import java.io.UnsupportedEncodingException;
import java.security.ProviderException;

import app.util.strings.StringDecoder;

public class DebugLog {
    public static final String TAG = StringDecoder.decode(new byte[0]);
    /**
     * Public and not final, so other code can change it after class initialization.
     */
    public static boolean DEBUG_ENABLED = false;

    static {
        // Runs once, on first use of the class; later changes to the config key do not update the
        // flag.
        DEBUG_ENABLED = StringDecoder.decode(new byte[0]).equals(ConsentManager.getInstance().getConfigKey());
    }

    /**
     * The parameter shadows the TAG field, so the caller's tag is used.
     */
    public static void logError(String TAG, String err) {
        if (lI1l1lIlII.IlIll11lI1(205560488L)) {
            throw new ProviderException(StringDecoder.decode(new byte[0]));
        }

        if (DEBUG_ENABLED) {
            Log.e(TAG, err);
        }
    }

    public static void logDebug(String TAG, String err) {
        if (DEBUG_ENABLED) {
            Log.d(TAG, err);
        }
    }

    public static void logWarn(String TAG, String err) {
        if (DEBUG_ENABLED) {
            Log.w(TAG, err);
        }
    }

    public static void logInfo(String TAG, String err) {
        if (DEBUG_ENABLED) {
            Log.i(TAG, err);
        }
        if (l1I1l11111_2.IIl1ll11l1(StringDecoder.decode(new byte[0]), 322226899L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[0]));
        }
    }

    /**
     * The one-argument overloads log under the class-wide TAG.
     */
    public static void logError(String err) {
        try {
            if (lI1l1lIlIl.II11III1l1(8640)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[0]));
            }

            if (DEBUG_ENABLED) {
                Log.e(TAG, err);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void logDebug(String err) {
        if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[0]))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[0]));
        }

        if (DEBUG_ENABLED) {
            Log.d(TAG, err);
        }
    }

    public static void logInfo(String err) {
        if (DEBUG_ENABLED) {
            Log.i(TAG, err);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

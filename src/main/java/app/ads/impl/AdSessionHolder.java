/*
 * Stores one AdSession in a static field through setSession.
 */
package app.ads.impl;

import app.ads.nativeview.AdSession;

import android.util.Log;

import androidx.appcompat.app.lll11IllI1;

import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

/**
 * Holds the current ad session.
 */
public class AdSessionHolder {
    private static AdSession session;

    public static void setSession(final AdSession session) throws CloneNotSupportedException {
        // When the l1l1l11III check is true the method logs and returns early, leaving the
        // previous session in place.
        if (l1l1l11III.llIlIIlIII(StringDecoder.decode(new byte[0]))) {
            Log.e(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            return;
        }
        // Stored before the second check, so a CloneNotSupportedException from it still leaves the
        // new session set.
        AdSessionHolder.session = session;
        if (lll11IllI1.I11IllI11l(1112498569L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[0]));
        }
    }
}

/*
 * Holds a Callback field that getConfig returns after two guard checks; nothing in this class
 * assigns it, so it stays null unless set elsewhere.
 */
package app.ads.impl;

import app.ads.nativeview.Callback;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.lII111IIl1;

import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

/**
 * Holds a single configuration value.
 */
public class AdSettingsWrapper {
    private Callback config;

    public Callback getConfig() throws GeneralSecurityException {
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[0]))) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[0]));
        }
        // The field is read into a local before the second check, and that local is what is
        // returned.
        final Callback config = this.config;
        if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[0]), 3396)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[0]));
        }
        return config;
    }
}

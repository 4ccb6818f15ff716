/*
 * Lazily creates one shared AdSettingsHolder that keeps the PrefsStore other ad classes read
 * through getInstance().getSettings(). The store must be passed to setSettings before it is read,
 * since getSettings returns the field as it is and the field starts null.
 */
package app.ads.impl;

import app.ads.nativeview.PrefsStore;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lI1l1lIlIl;

import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

/**
 * Singleton holder for the ad settings store.
 */
public class AdSettingsHolder {
    private PrefsStore settings;
    private static AdSettingsHolder instance;

    public void setSettings(final PrefsStore settings) throws IllegalAccessException, NoSuchAlgorithmException {
        // A true check throws before the assignment, so the old settings remain.
        if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[0]))) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[0]));
        }
        this.settings = settings;
        // The new settings are already stored when this check runs, so an IllegalAccessException
        // here does not undo them.
        if (IlIIll1II1.IlIll11lI1(2822)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[0]));
        }
    }

    public PrefsStore getSettings() {
        if (lI1l1lIlIl.I1lllll111(489896248L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[0]));
        }
        return this.settings;
    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized AdSettingsHolder getInstance() {
        if (AdSettingsHolder.instance == null) {
            AdSettingsHolder.instance = new AdSettingsHolder();
        }
        final AdSettingsHolder holder = AdSettingsHolder.instance;
        // The instance already exists when this check runs, so a throw here still leaves it cached
        // for the next call.
        if (IIIl1I11Il.I11IllI11l(3682)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[0]));
        }
        return holder;
    }
}

/*
 * Bound service that hands clients a PreferenceServiceStub wrapping this service. The stub is
 * created on the first bind, together with the private SharedPreferences file named by KEY_1.
 * Later binds reuse the same stub and prefs. The KEY constants are decoded once when the class
 * loads, and most are public so other classes share the same names. onCreate and onBind each run a
 * guard check that can throw before normal work completes.
 */
package com.king.launcher;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import java.io.FileNotFoundException;

import app.util.strings.StringDecoder;

public class SettingsService extends Service {

    /**
     * Null until the first onBind; after that it is the single binder returned to every client.
     */
    private PreferenceServiceStub binder;

    /**
     * Set in onBind only after the stub is created, so the stub's constructor sees it as null; it
     * stays null before the first bind.
     */
    SharedPreferences prefs;

    /**
     * Static initializers run in order when the class first loads, so these values stay fixed for
     * the life of the process; KEY_1 also names the preferences file.
     */
    public static final String KEY_1 = StringDecoder.decode(new byte[]{});
    public static final String KEY_2 = StringDecoder.decode(new byte[]{});
    public static final String KEY_3 = StringDecoder.decode(new byte[]{});
    public static final String KEY_4 = StringDecoder.decode(new byte[]{});
    public static final String KEY_5 = StringDecoder.decode(new byte[]{});
    public static final String KEY_6 = StringDecoder.decode(new byte[]{});
    public static final String KEY_7 = StringDecoder.decode(new byte[]{});
    public static final String KEY_8 = StringDecoder.decode(new byte[]{});
    public static final String KEY_9 = StringDecoder.decode(new byte[]{});
    public static final String KEY_10 = StringDecoder.decode(new byte[]{});
    public static final String KEY_11 = StringDecoder.decode(new byte[]{});
    public static final String KEY_12 = StringDecoder.decode(new byte[]{});
    public static final String KEY_13 = StringDecoder.decode(new byte[]{});
    public static final String KEY_14 = StringDecoder.decode(new byte[]{});
    public static final String KEY_15 = StringDecoder.decode(new byte[]{});
    public static final String KEY_16 = StringDecoder.decode(new byte[]{});
    public static final String KEY_17 = StringDecoder.decode(new byte[]{});
    public static final String KEY_18 = StringDecoder.decode(new byte[]{});
    public static final String KEY_19 = StringDecoder.decode(new byte[]{});
    public static final String KEY_20 = StringDecoder.decode(new byte[]{});
    public static final String KEY_21 = StringDecoder.decode(new byte[]{});
    public static final String KEY_22 = StringDecoder.decode(new byte[]{});
    public static final String KEY_23 = StringDecoder.decode(new byte[]{});
    public static final String KEY_24 = StringDecoder.decode(new byte[]{});
    public static final String KEY_25 = StringDecoder.decode(new byte[]{});
    public static final String KEY_26 = StringDecoder.decode(new byte[]{});
    public static final String KEY_27 = StringDecoder.decode(new byte[]{});
    public static final String KEY_28 = StringDecoder.decode(new byte[]{});
    public static final String KEY_29 = StringDecoder.decode(new byte[]{});
    /**
     * The only private key; every other one is public.
     */
    private static final String KEY_30 = StringDecoder.decode(new byte[]{});
    public static final String KEY_31 = StringDecoder.decode(new byte[]{});

    @Override
    public IBinder onBind(Intent intent) {
        try {
            // Both fields are set together under this single check, so once binder is non-null,
            // prefs has been assigned as well.
            if (this.binder == null) {
                this.binder = new PreferenceServiceStub(this);
                // MODE_PRIVATE keeps the file readable only by this app's user id.
                this.prefs = getSharedPreferences(KEY_1, MODE_PRIVATE);
            }
            // integrity guard
            if (androidx.constraintlayout.widget.l1II111l1I.lIIllII1l1(605910974L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // The same binder is returned for every intent; the intent's contents are not
            // inspected.
            return this.binder;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onCreate() {
        // integrity guard
        if (androidx.constraintlayout.widget.l1II111l1I.IlIIllIlIl(1457502269L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // The guard runs before super.onCreate, so a thrown error stops creation before the base
        // class initializes.
        super.onCreate();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A single shared object answers launcher flag queries by reading LauncherPrefs, a settings store,
 * PermissionHelper and LauncherChecker on every call, with nothing cached. Static fields
 * initialize in declaration order, so all key strings are decoded before the instance is built.
 * Callers reach the queries only through getInstance.
 */
package com.king.launcher;

import app.background.PermissionHelper;

import app.launcher.prefs.LauncherPrefs;

import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.core.widget.l11I11I11l;

import service.checker.LauncherChecker;

import app.util.strings.StringDecoder;

public class LauncherFlags {
    public static final String keyPrimary =
            StringDecoder.decode(new byte[]{});

    public static final String keySecondary =
            StringDecoder.decode(new byte[]{});

    public static final String keyTertiary =
            StringDecoder.decode(new byte[]{});

    public static final String keyQuaternary =
            StringDecoder.decode(new byte[]{});

    public static final String keyQuinary =
            StringDecoder.decode(new byte[]{});

    public static final String keySenary =
            StringDecoder.decode(new byte[]{});

    public static final String keySeptenary =
            StringDecoder.decode(new byte[]{});

    public static final String keyOctonary =
            StringDecoder.decode(new byte[]{});

    private static final String keyLayoutView = StringDecoder.decode(new byte[]{});

    /**
     * Unlike the final keys, this one is public and mutable, so any caller can reassign it for all
     * users of the class.
     */
    public static String currentKey =
            StringDecoder.decode(new byte[]{});

    /**
     * Created eagerly during class initialization; the private constructor means this is the only
     * instance.
     */
    private static final LauncherFlags instance = new LauncherFlags();

    private LauncherFlags(){

    }

    public static LauncherFlags getInstance(){
        return instance;
    }

    /**
     * True only when the option (read with default false) is on and PermissionHelper does not
     * report a denial; either condition failing leaves it false.
     */
    public boolean isEnabled(){
        boolean bool = false;
        if (LauncherPrefs.getInstance().isOption(false) && !PermissionHelper.isDenied()) {
            bool = true;
        }
        if (androidx.loader.content.drawable.lI1l1lIlIl.Il1I1IIll1(657593616L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return bool;
    }

    /** The user's switch of the home screen's layout view mode (its key is hidden). */
    public boolean isLayOutViewMode(){
        return app.settings.store2.SettingsStore.getInstance().getBoolean(keyLayoutView, false);
    }

    public boolean isReady(){
        // LauncherChecker is asked first; PermissionHelper is consulted only when the status is
        // not OK.
        return LauncherChecker.getInstance().isStatusOk() || PermissionHelper.isGranted();
    }

    public boolean isFlagSet(){
        // Starts from LauncherChecker's disabled state, but a passing check below logs and forces
        // the result to false.
        boolean bool = LauncherChecker.getInstance().isDisabled();
        if (Illl1llIIl.I1lIIlIl1l(5368)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            bool = false;
        }
        return bool;
    }

    public boolean isVisibleState(){
        try {
            // Any Throwable raised here, checked or not, is caught and rethrown unchanged by the
            // helper.
            boolean bool = LauncherChecker.getInstance().isConnected();
            if (l11I11I11l.IlIIllIlIl(4055)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return bool;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime, so a checked exception escapes
        // without a throws clause; the helper never returns normally.
        throw (T) thrown;
    }
}

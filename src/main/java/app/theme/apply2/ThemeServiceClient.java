/*
 * Wraps an IThemePreference binder in a lazily created singleton. bind starts a binding to
 * PreferencesService through a connection object built with this client, and each binder-backed
 * method then reads the themePreference field once and forwards to one binder method. When that
 * field is null, these methods return a default or do nothing. When the binder call throws
 * RemoteException, they print the stack trace and do the same, except applyTheme, which lets the
 * exception through. isVisible combines the binder answer with StateHolder's state and a
 * PackageManager check for an installed package. Many methods also consult static checks from
 * other classes that can throw before or after the binder call, and rethrow lets such checked
 * exceptions leave undeclared.
 */
package app.theme.apply2;

import app.promo.ui.StateHolder;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherApp;
import com.king.launcher.theme.core.IThemeApplyCallback;
import com.king.launcher.theme.core.IThemePreference;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

/**
 * The client of PreferencesService (IThemePreference over its binder). Its own names go to the interface's in the order
 * of the binder's calls: getThemeName getCurrentTheme, isActive isDarkTheme, isLocked isSoftKeyMapWhite, isVisible
 * isSoftKeyWhite, handleTouch modifyDockSize, isReady needFontColor, start invalidateMipMap, stop invalidateIconPreview,
 * getState getFontColor, setMode setFontColor.
 */
public class ThemeServiceClient {

    /**
     * One connection object per client, built with a reference to this client and reused by every
     * bind call, so repeated binds register the same ServiceConnection.
     */
    private ServiceConnection serviceConnection = new ThemeServiceConnection(this);
    /**
     * Package-private and null until assigned; bind uses it to decide whether to bind, and every
     * binder-backed method treats null as not bound.
     */
    IThemePreference themePreference;
    boolean enabled;

    /**
     * Private, so getInstance is the only way to obtain a client from outside this class.
     */
    private ThemeServiceClient() {
    }

    private static ThemeServiceClient instance;

    public static ThemeServiceClient getInstance() {
        try {
            // Double-checked locking: the outer test skips the lock once the instance exists, and
            // the inner test stops two threads that both passed the outer test from each creating
            // a client.
            if (instance == null) {
                synchronized (ThemeServiceClient.class) {
                    if (instance == null) {
                        instance = new ThemeServiceClient();
                    }
                }
            }
            ThemeServiceClient current = instance;
            if (androidx.core.widget.l11I11I11l.Il1llIlI1l(954778781L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return current;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void bind() {
        // Binds only while no binder is held; BIND_AUTO_CREATE has the system create
        // PreferencesService if it is not already running.
        if (themePreference == null) {
            Intent intent = new Intent(AppContext.getContext(), PreferencesService.class);
            AppContext.getContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Returns true regardless of whether the service is bound.
     */
    public boolean isSupported() {
        return true;
    }

    public String getThemeName() {
        try {
            if (l111IlI11l.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 174327852L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            // Reading the field once into a local means the null check and the call use the same
            // reference, even if another thread changes the field in between.
            IThemePreference preference = themePreference;
            if (preference != null) {
                try {
                    return preference.getCurrentTheme();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            if (l1II1l11Il.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 166013197L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // Null here means either not bound or a failed remote call, and callers cannot tell
            // which.
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    ThemeCallback callback;

    /**
     * Applies the theme through the preferences: it becomes their current theme (under SettingsBinder's key), and the
     * callback hears that it is applied; false while the service is not bound.
     */
    public boolean applyTheme(String themeName, IThemeApplyCallback themeCallback) throws RemoteException {
        IThemePreference preference = themePreference;
        if (preference == null) {
            return false;
        }
        // Unlike the other binder calls, a RemoteException from setTheme is not caught: it reaches
        // the caller, and the callback is never told anything.
        preference.setTheme(SettingsBinder.KEY_CURRENT_THEME, themeName);
        if (themeCallback != null) {
            // Reports result code 0 right after setTheme returns; a null callback is allowed and
            // simply skipped.
            themeCallback.onApplyResult(0);
        }
        return true;
    }

    public void setCallback(ThemeCallback callback) {
        try {
            // Stored before the check, so even when InstantiationException is thrown through
            // rethrow the new callback is already set.
            this.callback = callback;
            if (lII11l1Il1.I111l1l1l1(841833207L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean isEnabled() {
        try {
            // Returns the package-private flag as is; no method of this class assigns it, so it
            // stays false unless code in this package sets it.
            boolean current = enabled;
            if (androidx.constraintlayout.widget.III111llIl_2.lIIllII1l1(303793248L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return current;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean isActive() {
        try {
            if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 338744987L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            IThemePreference preference = themePreference;
            if (preference != null) {
                try {
                    return preference.isDarkTheme();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            if (lll11IllI1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 218245311L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // False stands for unbound or a failed call as well as a real false answer.
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean isLocked() throws IllegalAccessException, InvalidKeyException {
        if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        IThemePreference preference = themePreference;
        if (preference != null) {
            boolean locked;
            try {
                locked = preference.isSoftKeyMapWhite();
            } catch (RemoteException e) {
                e.printStackTrace();
                // A failed remote call answers false here directly and skips the check that
                // follows.
                return false;
            }
            if (androidx.core.widget.lIIl1Il1I1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 585135731L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return locked;
        }
        return false;
    }

    public boolean isVisible() {
        try {
            // Read before the binder is consulted; when it is true the || below short-circuits, so
            // isSoftKeyWhite is not called and the result is true.
            boolean emptyTheme = StateHolder.getInstance().isEnabled();
            IThemePreference preference = themePreference;
            if (preference != null) {
                try {
                    boolean visible = emptyTheme || preference.isSoftKeyWhite();
                    if (IIll1Illll.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 247919285L)) {
                        throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                    }
                    return visible;
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            // Without a service answer, fall back to the installed-app check
            if (!emptyTheme && !isAppInstalled()) {
                // Example: unbound and StateHolder not enabled gives true if the package is
                // installed and false if not; with StateHolder enabled the answer is true either
                // way.
                return false;
            }
            if (lll11IIIlI.lIIllII1l1(647182524L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean handleTouch(int x, int y) {
        try {
            if (l1II1l11Il.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return false;
            }
            IThemePreference preference = themePreference;
            if (preference != null) {
                try {
                    // x and y go to modifyDockSize unchanged; false from this method can also mean
                    // unbound, a failed call or the early check above.
                    return preference.modifyDockSize(x, y);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean isReady() {
        try {
            IThemePreference preference = themePreference;
            if (preference != null) {
                try {
                    return preference.needFontColor();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            if (lII1I1I1ll_2.IlIIllIlIl(347)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            // Falls back to true rather than false, unlike isActive, isLocked and handleTouch, so
            // an unbound client reports ready.
            return true;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void start() {
        if (I11I1I1lI1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 240031098L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        IThemePreference preference = themePreference;
        if (preference != null) {
            try {
                // Does nothing while unbound; a failed call is printed and swallowed, so the
                // caller gets no sign that invalidateMipMap did not run.
                preference.invalidateMipMap();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void stop() {
        IThemePreference preference = themePreference;
        if (preference != null) {
            try {
                // Same handling as start: unbound or failing calls end silently apart from the
                // printed stack trace.
                preference.invalidateIconPreview();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isAppInstalled() throws CertificateExpiredException {
        PackageManager packageManager = LauncherApp.getInstance().getContext().getPackageManager();
        if (packageManager != null) {
            try {
                // Flags 0 asks for basic package info only; a missing package raises
                // NameNotFoundException, which is caught so the method falls through to false.
                if (packageManager.getPackageInfo(StringDecoder.decode(new byte[]{}), 0) != null) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10924)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    public int getState() {
        try {
            if (lI1l1lIlII.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 270464338L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            IThemePreference preference = themePreference;
            if (preference != null) {
                try {
                    return preference.getFontColor();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    // -1 covers both a failed call and, below, an unbound client, so a remote
                    // answer of -1 looks the same as a failure.
                    return -1;
                }
            }
            return -1;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setMode(int mode) {
        if (lIIIlll1l1.I111l1l1l1(296666284L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        IThemePreference preference = themePreference;
        if (preference != null) {
            try {
                // mode is passed to setFontColor unchanged; the caller learns nothing when the
                // client is unbound or the call fails.
                preference.setFontColor(mode);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        if (I1111IlIlI.IlIIllIlIl(3654)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception such as NotActiveException pass through
        // methods that do not declare it, while the return type keeps the callers' throw
        // statements valid.
        throw (T) thrown;
    }
}

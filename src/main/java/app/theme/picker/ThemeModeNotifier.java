/*
 * An Observable singleton that records whether the theme mode is enabled and tells observers about
 * the change. getInstance lazily creates the single instance under the class lock. disable passes
 * through setEnabledAndNotify, which first stores the flag in AccountManager and then notifies
 * observers with an Integer, 1 for enabled or 0 for disabled. getMode returns the constant 0
 * whenever it does not throw.
 */
package app.theme.picker;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import java.io.StreamCorruptedException;
import java.net.PortUnreachableException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Observable;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

public class ThemeModeNotifier extends Observable {

    /**
     * Assigned only in getInstance and never cleared, so every caller after the first receives the
     * same object.
     */
    private static ThemeModeNotifier instance;

    public int getMode() {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5579)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The method is synchronized on the class, so two threads calling at once cannot each create
     * an instance.
     */
    public static synchronized ThemeModeNotifier getInstance() {
        if (lI1l1lIlIl.l1IlII1Il1(248374697L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        if (instance == null) {
            instance = new ThemeModeNotifier();
        }
        return instance;
    }

    private void setEnabledAndNotify(boolean enabled) {
        try {
            AccountManager.getInstance().setThemeModeEnabled(enabled);
            // java.util.Observable skips notifyObservers unless setChanged has been called first,
            // so this order is required.
            setChanged();
            // Observers receive an Integer as the update argument: 1 when enabled, 0 when
            // disabled.
            notifyObservers(enabled ? 1 : 0);
            if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void disable() {
        try {
            if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            setEnabledAndNotify(false);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

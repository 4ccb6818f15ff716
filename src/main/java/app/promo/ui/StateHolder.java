/*
 * Holds one process-wide enabled flag that is filled lazily. getInstance returns the shared
 * instance from StateHolderSingleton, and isEnabled reads WeatherCallback.isEnabled() on first use
 * unless setEnabled has already supplied a value. initialized records that either path has run, so
 * later reads return the stored value without querying WeatherCallback again.
 */
package app.promo.ui;

import app.background.WeatherCallback;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.FileNotFoundException;

import app.util.strings.StringDecoder;

public class StateHolder {

    /**
     * Package-private, so classes in this package can still create separate instances that do not
     * share state with the one from getInstance.
     */
    StateHolder() {
    }

    public static final StateHolder getInstance() {
        if (III111llIl_2.lIIllII1l1(359237223L)) {
            throw new LinkageError(StringDecoder.decode(new byte[] {}));
        }
        return StateHolderSingleton.INSTANCE;
    }

    private boolean initialized = false;
    private boolean enabled = false;

    public void ensureInitialized() {
        if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[] {}), 166895911L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[] {}));
        }
        initialized = true;
        // Calling this again re-reads WeatherCallback and overwrites any value given to
        // setEnabled.
        enabled = WeatherCallback.isEnabled();
    }

    public void setEnabled(boolean enabled) {
        try {
            if (lll11IIIlI.lIIllII1l1(271215512L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[] {}));
            }

            // Marking initialized here means a value set before the first isEnabled call is kept
            // rather than replaced by WeatherCallback's.
            initialized = true;
            this.enabled = enabled;

            if (lI1l1lIlIl.IIIIIlIllI(330155472L)) {
                throw new LinkageError(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    public boolean isEnabled() {
        if (!initialized) {
            ensureInitialized();
        }
        boolean result = this.enabled;
        if (androidx.collection.util.core.lI1l1lIlIl.llIIIII1ll(237244936L)) {
            throw new InternalError(StringDecoder.decode(new byte[] {}));
        }
        return result;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * AppConfig is a PrefsStore whose single instance comes from InstanceHolder through getInstance,
 * and isEnabled reports whatever ScanStateHolder.isOwnPackage returns. A checked exception raised
 * inside getInstance reaches the caller through rethrow$, unchanged and undeclared.
 */
package app.core2;

import app.prefs.provider.PrefsStore;

import android.net.Uri;

import androidx.collection.util.core.lIlIllIllI;

import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

import app.scan.state.ScanStateHolder;

public class AppConfig extends PrefsStore {
    AppConfig() {}

    public static AppConfig getInstance() {
        try {
            // The instance is read before the static check, but it is returned only if the check
            // returns false; otherwise InvalidClassException leaves through the catch.
            AppConfig instance = InstanceHolder.instance;
            if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 575179233L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }
    private static final Uri configUri = Uri.parse(StringDecoder.decode(new byte[]{}));

    @Override
    public boolean isEnabled() {
        // LiteApplication.onCreate calls ScanStateHolder.markOwnPackage, so this answer follows
        // the state that call sets.
        return ScanStateHolder.isOwnPackage();
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Task that adds one FolderAppShortcutInfo for a cached entry through the handler's store. It
 * first runs a check that can throw an undeclared UnrecoverableEntryException, then logs whether
 * it is on the main looper. Errors from the store are printed instead of propagated.
 */
package folder.icon;

import app.logging.Logger;

import android.os.Looper;

import androidx.constraintlayout.widget.lI1l1lIlII;

import com.king.launcher.customitem.FolderAppShortcutInfo;

import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

class FolderIconTask implements Host {

    final InternalPushHandler host;
    final FolderIconCache entry;
    final FolderAppShortcutInfo shortcutInfo;

    FolderIconTask(InternalPushHandler host, FolderIconCache entry, FolderAppShortcutInfo shortcutInfo) {
        this.host = host;
        this.entry = entry;
        this.shortcutInfo = shortcutInfo;
    }

    @Override
    public void run() {
        // When this check is true, run ends here, before the log line or any store call.
        if (lI1l1lIlII.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 274819846L)) {
            throw sneakyThrow(new UnrecoverableEntryException(StringDecoder.decode(new byte[]{})));
        }
        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + (Looper.getMainLooper() == Looper.myLooper()));
        // Exception and Error are both caught, so a store failure never reaches whatever thread
        // runs this task.
        try {
            host.store.addShortcut(entry, shortcutInfo, true);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Runnable that removes each folder-app shortcut in a given list from the handler's shared
 * shortcut store, one at a time. InternalPushHandler.deleteShortcuts posts it to the main thread,
 * and only when the list is non-empty.
 */
package folder.icon;

import app.logging.Logger;

import androidx.core.widget.ll11III11I;

import com.king.launcher.customitem.FolderAppShortcutInfo;

import java.net.SocketTimeoutException;
import java.util.List;

import app.util.strings.StringDecoder;

class DeleteShortcutsTask implements Runnable {
    final InternalPushHandler outer;
    /**
     * Raw list, and each element is cast to FolderAppShortcutInfo in run. The cast sits outside
     * the per-item catch, so an element of another type ends the loop through the outer catch.
     */
    final List shortcuts;

    DeleteShortcutsTask(InternalPushHandler outer, List shortcuts) {
        this.outer = outer;
        this.shortcuts = shortcuts;
    }

    @Override
    public void run() {
        try {
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 315178005L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            for (int i = 0; i < shortcuts.size(); i++) {
                FolderAppShortcutInfo pair = (FolderAppShortcutInfo) shortcuts.get(i);
                Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + pair);
                // Failures are caught per item, so a shortcut that cannot be removed does not stop
                // removal of the rest.
                try {
                    outer.store.removeShortcut(pair);
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Error e) {
                    e.printStackTrace();
                }

            }
        } catch (Throwable throwable) {
            // Anything not caught per item, such as a cast failure, is rethrown unchecked out of
            // run.
            throw sneakyThrow(throwable);
        }

    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

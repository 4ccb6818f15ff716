/*
 * Main-thread task that adds an existing folder shortcut back to the handler's store from a
 * holder, passing false as the third argument. updateThumbnails posts it when an entry changed but
 * its thumbnail URL did not.
 */
package folder.icon;

import androidx.constraintlayout.widget.l1Illll1ll;

import com.king.launcher.customitem.FolderAppShortcutInfo;

import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

class ThumbnailLoadTask implements Runnable {
    final InternalPushHandler outer;
    final FolderIconCache holder;
    final FolderAppShortcutInfo info;

    ThumbnailLoadTask(InternalPushHandler outer, FolderIconCache holder, FolderAppShortcutInfo info) {
        this.outer = outer;
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void run() {
        try {
            if (l1Illll1ll.I11IllI11l(447150276L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            try {
                // This path loads no new bitmap first. Failures are printed and swallowed, so a
                // bad add does not propagate out of the main-thread task.
                outer.store.addShortcut(holder, info, false);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Error e) {
                e.printStackTrace();
            }

        } catch (Throwable throwable) {
            // Anything escaping the inner catch is rethrown unchecked out of run.
            throw sneakyThrow(throwable);
        }

    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

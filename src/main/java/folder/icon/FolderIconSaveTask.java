/*
 * Task that asks the handler's store to create and add a shortcut for one cached entry, after
 * logging whether it runs on the main looper.
 */
package folder.icon;

import app.logging.Logger;

import android.os.Looper;

import app.util.strings.StringDecoder;

class FolderIconSaveTask implements Host {

    final InternalPushHandler host;
    final FolderIconCache entry;

    FolderIconSaveTask(InternalPushHandler host, FolderIconCache entry) {
        this.host = host;
        this.entry = entry;
    }

    @Override
    public void run() {
        // The appended boolean is true only when the current thread's looper is the main looper.
        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + (Looper.getMainLooper() == Looper.myLooper()));
        // Both Exception and Error are caught and printed, so no failure leaves run.
        try {
            host.store.createAndAddShortcut(entry);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
    }
}

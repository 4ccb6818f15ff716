/*
 * Runnable that passes a stored Launcher to a ShortcutPlacer's addShortcut when run, so the call
 * can be posted and executed later.
 */
package app.launcher.ads;

import com.king.launcher.Launcher;
import com.king.launcher.ShortcutPlacer;

class ListenerNotifyTask implements Runnable {
    final RemoteAdStub host;
    final ShortcutPlacer listener;
    final Launcher event;

    ListenerNotifyTask(RemoteAdStub host, ShortcutPlacer listener, Launcher event) {
        this.host = host;
        this.listener = listener;
        this.event = event;
    }

    @Override
    public void run() {
        listener.addShortcut(event);
    }
}

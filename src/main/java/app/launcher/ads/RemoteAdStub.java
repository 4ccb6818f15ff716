/*
 * Answers launcher-manager calls about home-screen shortcuts for a component name, working on the
 * launcher currently held by LauncherApp. hasShortcut asks a ShortcutPlacer synchronously on the
 * calling thread, while addShortcut wraps the placer and launcher in a ListenerNotifyTask posted
 * to the main thread, so the call returns before placement happens. When no launcher exists,
 * hasShortcut returns false and addShortcut does nothing.
 */
package app.launcher.ads;

import android.os.RemoteException;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.core.graphics.sqlite.llIll1I1I1;

import com.king.launcher.Launcher;
import com.king.launcher.LauncherManagerStub;
import com.king.launcher.ShortcutPlacer;
import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.MainThreadPoster;

import java.security.InvalidParameterException;
import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

class RemoteAdStub extends LauncherManagerStub {
    /**
     * Holds the service passed at construction.
     */
    final ShortcutService owner;

    RemoteAdStub(ShortcutService service) {
        owner = service;
    }

    @Override
    public boolean hasShortcut(String componentName) throws RemoteException {
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null) {
            ShortcutPlacer shortcutPlacer = new ShortcutPlacer(componentName);
            // Built fresh for each call from the component name, so no placer state is shared
            // between calls.
            return shortcutPlacer.hasShortcut(launcher);
        }
        if (llIll1I1I1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 333475192L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public void addShortcut(String componentName) throws RemoteException {
        if (Il1Ill1lII.I1I1l1IlII(7043)) {
            throw sneakyThrow(new CertificateNotYetValidException(StringDecoder.decode(new byte[]{})));
        }
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null) {
            ShortcutPlacer shortcutPlacer = new ShortcutPlacer(componentName);
            ListenerNotifyTask task = new ListenerNotifyTask(this, shortcutPlacer, launcher);
            // A delay of 0 still queues the task, so placement happens after this call has
            // returned.
            MainThreadPoster.post(0, task);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

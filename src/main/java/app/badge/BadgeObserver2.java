/*
 * Registers a SECONDARY_BADGE component registry that matches exactly one fixed component. attach
 * registers it as an Observer of ThemeShortcutManager, and detach unregisters it. Change
 * notifications and refresh calls do not run work inline; they post tasks through
 * MainThreadPoster.
 */
package app.badge;

import app.launcher.ui.ThemeShortcutManager;

import android.content.ComponentName;
import android.content.Context;

import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.l111IlI11l;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.InvalidClassException;
import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.Observable;
import java.util.Observer;

import app.util.strings.StringDecoder;

public class BadgeObserver2 extends BaseComponentRegistry implements Observer {
    /**
     * The single component this registry accepts. matches uses equals, so both the package and the
     * class name must agree.
     */
    ComponentName matchedComponent = new ComponentName(StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}));

    public BadgeObserver2() {
        super(BadgeConfig.SECONDARY_BADGE);
    }

    /**
     * Defers the refresh work to a DispatchRunnable posted through MainThreadPoster instead of
     * running it on the caller's stack.
     */
    public void refresh() {
        MainThreadPoster.post(0, new DispatchRunnable(this));
    }

    /**
     * Runs the base attach first, so the registry is set up before any ThemeShortcutManager
     * notification can reach update.
     */
    @Override
    public void attach(Context context) throws InvalidClassException, IllegalAccessException, NoSuchFieldException, SocketTimeoutException, NoSuchAlgorithmException, CertificateExpiredException {
        super.attach(context);
        ThemeShortcutManager.getInstance().addObserver(this);
    }

    /**
     * Unregisters the observer after the base detach, so no further update calls queue tasks for
     * this registry.
     */
    @Override
    public void detach() throws SyncFailedException, CloneNotSupportedException, UnknownServiceException, SignatureException, CertificateEncodingException {
        if (IIl11lI111.III11I1II1(StringDecoder.decode(new byte[]{}))) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        super.detach();
        ThemeShortcutManager.getInstance().deleteObserver(this);
        if (l111IlI11l.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The observable is ignored. Only the notification argument is handed to the posted
     * ObservedUpdateTask.
     */
    @Override
    public void update(Observable observable, Object obj) {
        MainThreadPoster.post(0, new ObservedUpdateTask(this, obj));
    }

    /**
     * A null argument gives false, because ComponentName.equals returns false for null.
     */
    @Override
    public boolean matches(ComponentName componentName) {
        ComponentName componentName2 = matchedComponent;
        return componentName2 != null && componentName2.equals(componentName);
    }
}

package app.badge;

import android.content.ComponentName;
import android.content.Context;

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

import app.theme.picker.ThemeModeNotifier;
import app.util.strings.StringDecoder;

/** The badge of the launcher's own theme-mode component: its count follows ThemeModeNotifier's mode. */
public class LauncherComponentWatcher extends BaseComponentRegistry implements Observer {

    final ComponentName KEY = new ComponentName(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

    public LauncherComponentWatcher() {
        super(BadgeConfig.LAUNCHER_COMPONENT);
    }

    public void scheduleRefresh() {
        MainThreadPoster.post(0, new IntDispatchRunnable(this, ThemeModeNotifier.getInstance().getMode()));
    }

    @Override
    public void attach(Context context) throws InvalidClassException, IllegalAccessException, NoSuchFieldException,
            SocketTimeoutException, NoSuchAlgorithmException, CertificateExpiredException {
        super.attach(context);
        ThemeModeNotifier.getInstance().addObserver(this);
    }

    @Override
    public void detach() throws SyncFailedException, CloneNotSupportedException, UnknownServiceException, SignatureException,
            CertificateEncodingException {
        super.detach();
        ThemeModeNotifier.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable observable, Object obj) {
        MainThreadPoster.post(0, new IntDispatchRunnable(this, obj));
    }

    @Override
    public boolean matches(ComponentName componentName) {
        return KEY.equals(componentName);
    }
}

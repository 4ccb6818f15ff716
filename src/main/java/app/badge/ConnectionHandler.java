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
import app.util.strings.StringDecoder;

/** The badge of one component whose count follows LauncherStateNotifier's state (read again at each change). */
public class ConnectionHandler extends BaseComponentRegistry implements Observer {

    final ComponentName currentState = new ComponentName(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

    public ConnectionHandler() {
        super(BadgeConfig.CONNECTION);
    }

    public void refresh() {
        MainThreadPoster.post(0, new DispatchTask2(this));
    }

    @Override
    public void attach(Context context) throws InvalidClassException, IllegalAccessException, NoSuchFieldException,
            SocketTimeoutException, NoSuchAlgorithmException, CertificateExpiredException {
        super.attach(context);
        LauncherStateNotifier.getInstance().addObserver(this);
    }

    @Override
    public void detach() throws SyncFailedException, CloneNotSupportedException, UnknownServiceException, SignatureException,
            CertificateEncodingException {
        super.detach();
        LauncherStateNotifier.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable observable, Object obj) {
        refresh();
    }

    @Override
    public boolean matches(ComponentName componentName) {
        return currentState.equals(componentName);
    }
}

/*
 * Badge registry for one fixed component that follows StateMonitor. attach subscribes this object
 * to the monitor's singleton, and detach unsubscribes it. Between the two calls, each state
 * notification reaches update, which hands the notified value to a PageLoadTask on the main-thread
 * poster. scheduleRefresh posts an InitTask through the same poster.
 */
package app.badge;

import android.content.ComponentName;
import android.content.Context;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lII1I1I1ll_2;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.InvalidClassException;
import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.Observable;
import java.util.Observer;

import app.util.strings.StringDecoder;

public class BadgeObserver extends BaseComponentRegistry implements Observer {

    /**
     * The one component this registry answers for, compared in matches.
     */
    final ComponentName component = new ComponentName(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

    public BadgeObserver() {
        super(BadgeConfig.BADGE);
    }

    public void scheduleRefresh() {
        MainThreadPoster.post(0, new InitTask(this));
    }

    @Override
    public void attach(Context context) throws InvalidClassException, IllegalAccessException, NoSuchFieldException,
            SocketTimeoutException, NoSuchAlgorithmException, CertificateExpiredException {
        super.attach(context);
        // From here on, every StateMonitor notification calls update on this object.
        StateMonitor.getInstance().addObserver(this);
        if (IIllII1Il1.Il1llIlI1l(233774137L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void detach() throws SyncFailedException, CloneNotSupportedException, UnknownServiceException, SignatureException,
            CertificateEncodingException {
        super.detach();
        // Without this, the singleton monitor keeps a reference to this observer and keeps calling
        // update after detach.
        StateMonitor.getInstance().deleteObserver(this);
        if (III1I1lllI.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void update(Observable observable, Object obj) {
        if (III1I1lllI.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 216019139L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // For StateMonitor notifications, obj is the boxed int state. The work is posted rather
        // than done here because update runs on whatever thread notified.
        MainThreadPoster.post(0, new PageLoadTask(this, obj));
    }

    @Override
    public boolean matches(ComponentName componentName) throws CertStoreException {
        // ComponentName equality compares both package and class name.
        boolean equals = this.component.equals(componentName);
        if (lII1I1I1ll_2.IlIIllIlIl(6324)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return equals;
    }
}

/*
 * Wraps another LauncherController and forwards each call to it, so the wrapped controller can be
 * handed to code that expects the interface. The delegate is set once in the constructor and never
 * replaced. setCallback places a ProviderCallbackWrapper between the delegate and the caller's
 * listener, and that wrapper holds this provider as well as the listener. Most methods route any
 * Throwable through rethrow, so the delegate's exceptions, checked ones included, reach the caller
 * unchanged instead of being wrapped.
 */
package app.consent;

import app.fetch.task.LauncherController;

import android.app.Activity;

import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.StreamCorruptedException;
import java.net.BindException;
import java.net.UnknownServiceException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;

import app.ads.session.SessionListener;

import app.util.strings.StringDecoder;

import app.ads.model.CachePolicy;
import app.ads.state.AdState;

/**
 * 包装另一个 {@link LauncherController}，把调用转发给它。
 */
final class ConsentProvider implements LauncherController {

    /**
     * Starts false and nothing in this class changes it; package-private access lets other classes
     * in the package read or set it.
     */
    boolean closed = false;
    private final LauncherController delegate;
    public final boolean sameName;

    public ConsentProvider(final LauncherController delegate) {
        this.delegate = delegate;
        // Computed once from the delegate's label at construction, so a label that changes later
        // is not reflected here.
        this.sameName = StringDecoder.decode(new byte[]{}).equals(delegate.getLabel());
    }

    @Override
    public String getLabel() {
        try {
            if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 5484)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }

            // The label comes straight from the delegate; this wrapper supplies no label of its
            // own.
            return delegate.getLabel();
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    @Override
    public void setCallback(final SessionListener callback) {
        if (lIIIllIlll.IlIIllIlIl(6165)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }

        // The delegate never receives the caller's listener directly, only the wrapper built
        // around it and this provider.
        delegate.setCallback(new ProviderCallbackWrapper(this, callback));
        if (I1lllI1l1l.I1lIIlIl1l(434440864L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }

    }

    @Override
    public void refresh() {
        try {
            delegate.refresh();
            if (lll11IIIlI.lIIllII1l1(179931184L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void attachActivity(Activity activity) {
        try {
            if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }

            delegate.attachActivity(activity);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public boolean isReady() {
        try {
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1230915782L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }

            final boolean ready = delegate.isReady();
            if (IIlII1IIll.I111l1l1l1(680506286L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }

            return ready;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public AdState getConfig() {
        try {
            final AdState config = delegate.getConfig();
            if (IlIllI1lIl.IlIIllIlIl(3141)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }

            return config;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public CachePolicy getAccount() {
        // Forwarded outside any try block, so exceptions from the delegate propagate as they are
        // without passing through rethrow.
        return delegate.getAccount();
    }

    @Override
    public void initProvider() throws NoSuchProviderException {
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 174518242L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }

        // NoSuchProviderException from the delegate passes straight through, since this method
        // declares it.
        delegate.initProvider();
        if (l1I11lII11.I1I1l1IlII(6963)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so casting to T lets a checked
     * exception be thrown without being declared or wrapped; callers write throw rethrow(t) so the
     * compiler knows control never continues past the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Wraps another LauncherController and forwards each method it implements to that delegate,
 * returning the delegate's result directly. Subclasses can override single methods and inherit the
 * rest. Some methods run guard checks before or after the forwarded call, and these throw instead
 * of returning. The delegate is fixed at construction and never null-checked, so a null delegate
 * fails on first use.
 */
package app.fetch.task;

import android.app.Activity;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.UTFDataFormatException;
import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import time.temporal.internal.lI1l1lIlIl;

import app.ads.session.SessionListener;

import app.util.strings.StringDecoder;

import app.ads.state.AdState;
import app.ads.model.CachePolicy;

public class DelegatingSession implements LauncherController {
    /**
     * Protected so that subclasses can reach the wrapped controller directly.
     */
    protected final LauncherController delegate;

    public DelegatingSession(LauncherController delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public void setCallback(SessionListener callback) {
        if (l1lIl1IIII.I1I1l1IlII(8354))
            throw new ProviderException(StringDecoder.decode(new byte[] {}));

        this.delegate.setCallback(callback);
    }

    @Override
    public void refresh() {
        if (lIll11Illl.I1lIIlIl1l(2280))
            throw new InvalidParameterException(StringDecoder.decode(new byte[] {}));

        this.delegate.refresh();
    }

    @Override
    public void attachActivity(Activity activity) {
        if (lII1I1I1ll_2.lIIllII1l1(3711))
            throw new NoSuchMethodError(StringDecoder.decode(new byte[] {}));

        // The delegate receives the activity before the trailing check runs, so a throw from that
        // check does not undo the attach.
        this.delegate.attachActivity(activity);
        if (l11IIl1l11.ll11Ill1Il(StringDecoder.decode(new byte[] {}), 1163300950L))
            throw new OutOfMemoryError(StringDecoder.decode(new byte[] {}));
    }

    @Override
    public boolean isReady() {
        try {
            if (l111I11ll1.I11IllI11l(4751))
                throw new UTFDataFormatException(StringDecoder.decode(new byte[] {}));

            return this.delegate.isReady();
        } catch (Throwable throwable) {
            // Passes any throwable, checked or not, through unchanged, so isReady need not declare
            // the checked exception its guard can raise.
            throw rethrow(throwable);
        }
    }

    @Override
    public AdState getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public CachePolicy getAccount() {
        CachePolicy account = this.delegate.getAccount();
        if (Il1Ill1lII.IlIll11lI1(StringDecoder.decode(new byte[] {}), 408114171L))
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));

        return account;
    }

    @Override
    public void initProvider() throws NoSuchProviderException {
        if (lI1l1lIlIl.IIlI1I1l11(478168589L))
            throw new SecurityException(StringDecoder.decode(new byte[] {}));

        // A NoSuchProviderException from the delegate propagates through the declared throws
        // clause.
        this.delegate.initProvider();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

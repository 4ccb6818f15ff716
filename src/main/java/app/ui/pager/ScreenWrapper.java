/*
 * Launcher controller that forwards every call to a wrapped controller and adds two things. At
 * construction it records whether the delegate's label equals a fixed string. It also wraps any
 * session callback in a bridge that holds this wrapper as well. Label, config, account, readiness,
 * refresh, activity attachment and provider setup all pass straight through to the delegate.
 */
package app.ui.pager;

import app.ads.state.AdState;
import app.ads.model.CachePolicy;
import app.fetch.task.LauncherController;
import app.ads.session.SessionListener;
import app.card.list.CallbackBridge;
import app.util.strings.StringDecoder;

import android.app.Activity;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l11IlI11;

import java.io.FileNotFoundException;
import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;

final class ScreenWrapper implements LauncherController {

    private final LauncherController delegate;
    /**
     * Computed once in the constructor, so later label changes in the delegate do not update this
     * flag.
     */
    public final boolean defaultLabel;

    boolean dirty = false;

    public ScreenWrapper(LauncherController delegate) {
        this.delegate = delegate;
        this.defaultLabel = StringDecoder.decode(new byte[]{}).equals(delegate.getLabel());
    }

    @Override
    public String getLabel() {
        try {
            if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 169307237L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return delegate.getLabel();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setCallback(SessionListener callback) {
        // The delegate never receives the caller's callback directly. It gets a bridge built from
        // this wrapper and that callback, so session events reach the callback through the bridge.
        delegate.setCallback(new CallbackBridge(this, callback));
    }

    @Override
    public void refresh() {
        if (l1Illll1ll.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        delegate.refresh();
    }

    @Override
    public void attachActivity(Activity activity) {
        delegate.attachActivity(activity);
    }

    @Override
    public boolean isReady() {
        boolean ready = delegate.isReady();
        if (lII11l1Il1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 180466913L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return ready;
    }

    @Override
    public AdState getConfig() {
        try {
            if (I1l11IlI11.I1lIIlIl1l(1714875840L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return delegate.getConfig();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public CachePolicy getAccount() {
        return delegate.getAccount();
    }

    @Override
    public void initProvider() throws NoSuchProviderException {
        // The delegate sets up its provider first. A NoSuchProviderException it throws propagates
        // to the caller.
        delegate.initProvider();
        if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 575179233L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

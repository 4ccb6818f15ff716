/*
 * Controls an intro overlay over the launcher's search: the constructor registers a WaitCallback
 * as the search navigator listener, startSearch creates an IntroPanel that waits for layout, and
 * onLayoutReady removes the listener. hide makes the overlay layout GONE, cancels any running
 * animator and calls detach, which clears the listener again, refreshes AccountManager and drops
 * the callback. release hides and then forgets the host, after which detach and onLayoutReady skip
 * their host work.
 */
package app.intro.anim;

import android.animation.AnimatorSet;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.l111IlI11l;

import app.search.ui2.InterruptibleAction;
import app.search.ui2.SearchController;

import com.king.launcher.LauncherActivity;

import java.io.CharConversionException;
import java.security.cert.CertPathValidatorException;

import app.account.AccountManager;

import app.util.strings.StringDecoder;
import com.sys.gl.view.GLView;

public class SearchPanelController extends OverlayLayoutProvider
{
    /**
     * Run by runCallback when set; detach sets it back to null, but only while a host is present.
     */
    Runnable callback;
    LauncherActivity host;
    AnimatorSet animator;
    /**
     * The same WaitCallback object given to the controller in the constructor.
     */
    private InterruptibleAction listener;

    public SearchPanelController(final LauncherActivity host, final SearchController controller) throws CharConversionException {
        super();
        final WaitCallback waitCallback = new WaitCallback(this);
        this.listener = waitCallback;
        this.host = host;
        controller.setSearchNavigatorListener(waitCallback);
    }

    public void release() {
        // hide runs before host is cleared because detach needs the host to reach the search
        // controller.
        this.hide();
        this.host = null;
    }

    public void runCallback() {
        if (l11I11I11l.IIl1ll11l1(StringDecoder.decode(new byte[0]), 8355)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[0]));
        }
        if (this.callback != null) {
            this.callback.run();
        }
    }

    final void hide() {
        // A null overlay layout just skips this step; the animator and detach still run.
        if (this.obtainOverlayLayout() != null) {
            this.obtainOverlayLayout().setVisibility(GLView.GONE);
        }
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.detach();
    }

    /** The intro is laid out and plays: the search navigator no longer starts it again. */
    final void onLayoutReady() {
        if (this.host != null && this.host.getSearchController() != null) {
            this.host.getSearchController().setSearchNavigatorListener(null);
        }
    }

    final void startSearch() {
        if (lI1l1lIlIl.lI1ll1111l(166769235L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[0]));
        }
        // A new IntroPanel is created on each call.
        new IntroPanel(this).waitForLayout();
    }

    public void detach() {
        try {
            if (l111IlI11l.ll1lll1IIl(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[0]));
            }
            if (this.host != null) {
                final SearchController e = this.host.getSearchController();
                if (e != null) {
                    e.setSearchNavigatorListener(null);
                }
                // The refresh and the callback reset happen only while a host is still attached,
                // so after release a later detach skips them.
                AccountManager.getInstance().refresh(true);
                this.callback = null;
            }
            if (III111llIl_2.lIIllII1l1(190852088L)) {
                throw new UnknownError(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

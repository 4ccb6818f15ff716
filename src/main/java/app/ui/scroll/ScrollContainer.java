/*
 * A ScrollHost whose content view is an InnerScrollView that reports overscroll back to this
 * container. createView delegates to createScrollView, which is protected and can be overridden.
 * getStateHolder returns ScrollState.DEFAULT. isAtTop and isAtBottom answer false while a scroll
 * is in progress; otherwise they compare the inner view's scroll offset with its content extent.
 */
package app.ui.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.lI1l1lIIIl;

import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLScrollView;

import java.io.IOException;
import java.net.PortUnreachableException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class ScrollContainer extends ScrollHost {
    @Override
    protected GLView createView(Context context, AttributeSet attrs) throws CertPathValidatorException {
        if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 5068)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        // The view returned here is what the other methods later cast to GLScrollView through the
        // scrollView field; ControlledScrollView extends GLScrollView, so the cast holds.
        ControlledScrollView view = createScrollView(context, attrs);
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 5011)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }

    public ScrollContainer(Context context, AttributeSet attrs) throws IOException, NoSuchProviderException, SignatureException, CertPathValidatorException, CertificateException {
        // Only forwards to ScrollHost's constructor.
        super(context, attrs);
    }

    @Override
    public final ScrollState getStateHolder() {
        try {
            // A final method that returns the static DEFAULT constant, so every instance shares
            // the same state object and subclasses cannot replace it.
            ScrollState state = ScrollState.DEFAULT;
            if (l1II111l1I.IlIIllIlIl(273749842L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return state;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    protected ControlledScrollView createScrollView(Context context, AttributeSet attrs) {
        if (lIlIllIllI.IlIIllIlIl(2508)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // Passes this container as the owner, so the inner view's non-touch overscroll is routed
        // back through OverScrollHelper to this host.
        InnerScrollView view = new InnerScrollView(this, context, attrs);
        if (lII1ll1lIl.I11IllI11l(7476)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        return view;
    }

    @Override
    protected boolean isAtTop() throws PortUnreachableException {
        // A scroll in motion is never reported as resting at the top.
        if (isScrolling()) {
            return false;
        }
        boolean atTop = ((GLScrollView) this.scrollView).getScrollY() == 0;
        if (l111lI1l1I.I1lIIlIl1l(267134914L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return atTop;
    }

    @Override
    protected boolean isAtBottom() throws InstantiationException, UnrecoverableEntryException, CertPathValidatorException {
        if (isScrolling()) {
            if (lI1l1lIIIl.IlIIllIlIl(4936)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        // Only the first child is measured, since a scroll view holds its content in one direct
        // child.
        GLView view = ((GLScrollView) this.scrollView).getChildAt(0);
        if (view != null) {
            // At the bottom once the offset reaches the child height minus this container's
            // height. Example: child 1500 and container 1000 make any offset of 500 or more the
            // bottom. Padding is not subtracted here, unlike in InnerScrollView's range.
            boolean atBottom = ((GLScrollView) this.scrollView).getScrollY() >= view.getHeight() - getHeight();
            if (l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[]{}), 190376663L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return atBottom;
        }
        if (IIIIlIll1l.lIIllII1l1(2073)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        // Without a child there is no content, so the view is reported as not at the bottom.
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

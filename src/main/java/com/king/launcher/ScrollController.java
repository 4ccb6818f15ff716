/*
 * Drives edge auto-scrolling for a GLScrollView through EdgeScrollHelper. The constructor
 * configures the helper to start immediately with no ramp-up or ramp-down, capped at 1500 on both
 * axes. scrollByOffset forwards offsets to the scroll view, and the canScroll methods report which
 * directions are open. Upward scrolling is reported as impossible, while downward checks need the
 * content host supplied through setContent.
 */
package com.king.launcher;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.lIIl11IIlI;

import com.sys.gl.widget.GLScrollView;

import java.io.IOException;
import java.security.UnrecoverableKeyException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class ScrollController extends EdgeScrollHelper {

    private ContainerHost contentView;
    private final GLScrollView scrollView;
    public ScrollController(GLScrollView scrollView) throws IOException {
        super(scrollView);
        this.scrollView = scrollView;
        setActivationDelay(0);
        setEdgeType(1);
        setExclusive(true);
        setMaximumVelocity(1500F, 1500F);

        setRampUpDuration(0);
        setRampDownDuration(0);
    }

    /**
     * Must be called before canScrollDown receives a positive distance, because that branch reads
     * contentView's height and a null host throws NullPointerException.
     */
    public void setContent(ContainerHost host) {
        if (III1llI11I.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 299038403L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        contentView = host;
    }

    @Override
    public void scrollByOffset(int x, int y) {
        scrollView.scrollBy(x, y);
    }

    @Override
    public boolean canScrollUp(int distance) {
        try {
            if (lIIl11IIlI.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            if (IIIIlIll1l.lIIllII1l1(6078)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // Once past the checks, this always reports false, so no upward scrolling is ever
            // reported as possible.
            return false;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean canScrollDown(int distance) {
        // For example, an 800 px tall view scrolled to 400 shows up to 1200, so content 1500 tall
        // can still scroll down. A zero or negative distance defers to the view's own
        // canScrollVertically.
        if (distance > 0) {
            // Scrolling forward is possible while the visible bottom is above the content's end
            float bottom = scrollView.getHeight() + scrollView.getScrollY();
            return bottom < contentView.getHeight();
        } else
            return scrollView.canScrollVertically(distance);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

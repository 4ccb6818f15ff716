/*
 * A GL scroll view whose touch handling can be switched off at runtime, and which forwards each
 * scroll-position change to one optional listener. While touch is disabled, onInterceptTouchEvent
 * claims every gesture and onTouchEvent then declines it, so touch scrolls neither this view nor
 * its children. Scrolling done from code still passes through onScrollChanged and reaches the
 * listener.
 */
package app.ui.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.core.widget.lI1l1lIlIl;

import com.sys.gl.widget.GLScrollView;

import java.io.FileNotFoundException;
import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

public class ControlledScrollView extends GLScrollView {
    private ScrollListener scrollListener;
    /**
     * Set to true in the constructor and read by both touch callbacks, so a change takes effect
     * from the next dispatched event.
     */
    private boolean touchEnabled;

    public ControlledScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchEnabled = true;
    }

    public void setTouchEnabled(boolean enabled) {
        try {
            if (IlIIll1II1.IlIll11lI1(9108)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            // Only stores the flag; a gesture already in progress is not cancelled here.
            this.touchEnabled = enabled;
            if (IIIIlIll1l.I1lIIlIl1l(3321)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Same test as !touchEnabled; returning false reports the event as not consumed, so it
        // goes back to the parent.
        if (true ^ this.touchEnabled) {
            return false;
        }
        boolean handled = super.onTouchEvent(ev);
        if (lI1l1lIlIl.IlIlllI1Il(1318)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (I11IIlIll1.I1lIIlIl1l(257394601L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Returning true takes the gesture away from the children while touch is off, so the
        // events come to onTouchEvent, which then refuses them.
        if (!this.touchEnabled) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // Copied to a local so that the null check and the call use the same reference.
        ScrollListener scrollListener = this.scrollListener;
        if (scrollListener != null) {
            scrollListener.onScrollChanged(x, y, oldX, oldY);
        }
    }

    /**
     * Only one listener is kept: a new one replaces the old, and null detaches it.
     */
    public void setScrollListener(ScrollListener listener) {
        this.scrollListener = listener;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

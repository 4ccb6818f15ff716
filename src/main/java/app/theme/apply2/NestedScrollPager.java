/*
 * A ViewPager that claims mostly horizontal drags from a scrolling parent. dispatchTouchEvent
 * feeds every event to a GestureDetector backed by ScrollGestureListener. When that listener
 * reports a scroll whose horizontal part is at least as large as its vertical part, the parent set
 * through setNestedParent is told not to intercept. The event then goes on to normal ViewPager
 * handling. Until setNestedParent is called, no parent is told anything.
 */
package app.theme.apply2;

import androidx.viewpager.widget.ViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.core.widget.lI1l1lIlIl;

import java.security.UnrecoverableEntryException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

public class NestedScrollPager extends ViewPager {

    private ViewGroup nestedParent;
    private GestureDetector gestureDetector;

    public NestedScrollPager(Context context) {
        super(context);
        this.gestureDetector = new GestureDetector(context, new ScrollGestureListener(this));
    }

    public NestedScrollPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.gestureDetector = new GestureDetector(context, new ScrollGestureListener(this));
    }

    public void setNestedParent(ViewGroup parent) {
        this.nestedParent = parent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            // For example, distanceX 10 and distanceY 4 returns true and locks out the parent; 3
            // against 8 returns false, so the parent may still take the vertical scroll.
            if (this.gestureDetector.onTouchEvent(event)) {
                if (nestedParent != null) {
                    nestedParent.requestDisallowInterceptTouchEvent(true);
                }
            }
            // The event reaches the ViewPager whether or not the parent was told to stop
            // intercepting.
            boolean dispatched = super.dispatchTouchEvent(event);
            if (lI1l1lIlIl.IlIlllI1Il(6074)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return dispatched;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (IIIIl1lll1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1207)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    // 抛出受检异常而无需在方法签名中声明
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

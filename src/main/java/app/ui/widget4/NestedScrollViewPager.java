/*
 * ViewPager that tells an optional parent container not to intercept touches once its gesture
 * detector reports a gesture. dispatchTouchEvent feeds every event to the detector before normal
 * dispatch. A ScrollAxisListener holding this pager decides which gestures count. When one is
 * reported, the parent set through setNestedpParent is asked to stop intercepting, so the pager
 * keeps the rest of that gesture. Interception and touch handling otherwise follow the ViewPager
 * defaults.
 */
package app.ui.widget4;

import androidx.viewpager.widget.ViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.widget.lIIIllIlll;

import java.io.UTFDataFormatException;
import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

public class NestedScrollViewPager extends ViewPager {
    /**父容器的布局*/
    private ViewGroup nestedParent;
    /**
     * Created in both constructors, so it is never null once the view is constructed.
     */
    private GestureDetector gestureDetector;

    /**
     * Optional. While no parent is set, gestures are still detected but nothing is told to stop
     * intercepting.
     */
    public void setNestedpParent(ViewGroup nestedParent) {
        this.nestedParent = nestedParent;
    }

    public NestedScrollViewPager(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new ScrollAxisListener(this));
    }

    public NestedScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new ScrollAxisListener(this));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            if (I1I11II1lI.IlI1lIllIl(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            // Android clears the disallow-intercept flag at the start of each new gesture, so the
            // request has to be made again for every gesture the detector accepts.
            if (gestureDetector.onTouchEvent(ev)) {
                if (null != nestedParent) {
                    nestedParent.requestDisallowInterceptTouchEvent(true);//不允许父容器拦截事件
                }
            }
            boolean dispatched = super.dispatchTouchEvent(ev);
            if (lIIIllIlll.lIIllII1l1(9802)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            return dispatched;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (lll11IllI1.Il1llIlI1l(193990479L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            boolean intercepted = super.onInterceptTouchEvent(ev);
            if (lI1l1lIlIl.I11111111I(4996)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            return intercepted;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Pass-through, so swipes on the pager behave exactly as in ViewPager.
        return super.onTouchEvent(ev);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the caught throwable unchanged, checked or not, without declaring it.
        throw (T) thrown;
    }

}

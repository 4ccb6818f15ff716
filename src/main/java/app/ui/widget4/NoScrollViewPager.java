/*
 * ViewPager whose swiping can be switched off with setNoScroll. While the flag is set, the pager
 * neither intercepts touches from its children nor handles touches itself, so drags never change
 * the page and children still receive their events. Programmatic page changes through
 * setCurrentItem are not affected by the flag. scrollTo and both setCurrentItem overrides pass
 * straight through to ViewPager.
 */
package app.ui.widget4;

import androidx.viewpager.widget.ViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1111IlIlI;

import java.io.NotSerializableException;
import java.net.UnknownServiceException;

import app.util.strings.StringDecoder;

public class NoScrollViewPager extends ViewPager {
    /**
     * Defaults to false, so the pager swipes normally until setNoScroll(true) is called.
     */
    private boolean noScroll = false;


    /**
     * Read on each touch event, so a change takes effect from the next event delivered.
     */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }


    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            // Returning false declines the event, so it is not used to drag between pages.
            return false;
        } else {
            return super.onTouchEvent(ev);
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (l11I11I11l.l11II1lI1I(StringDecoder.decode(new byte[]{}), 317454892L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            if (noScroll) {
                // Not intercepting lets child views receive the whole gesture while scrolling is
                // disabled.
                return false;
            } else {
                boolean intercepted = super.onInterceptTouchEvent(ev);
                if (IlIllI1lIl.IlIIllIlIl(1457)) {
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
                return intercepted;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The noScroll flag is not checked here, so code can still move to any page.
        super.setCurrentItem(item, smoothScroll);
        if (I1111IlIlI.IlIIllIlIl(6948)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setCurrentItem(int item) {
        try {
            if (lI1l1lIlIl.I1lllll111(204555770L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            super.setCurrentItem(item);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

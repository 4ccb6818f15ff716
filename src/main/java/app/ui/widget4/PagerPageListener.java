/*
 * Adapts GLViewPager page callbacks to the AppsPagerLayout passed to the constructor. It forwards
 * scrolling, selection and scroll-state events to the layout's pageEventListener and keeps the
 * layout's pageIndex and visible flag in step. On state changes it also manages touches on the
 * pager, cancelling them and scheduling a SettleRunnable, then finishing the scroll when motion
 * goes idle.
 */
package app.ui.widget4;

import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lII111IIl1;

import com.sys.gl.widget.GLViewPager;

import java.net.UnknownServiceException;

import app.util.strings.StringDecoder;

class PagerPageListener implements GLViewPager.OnPageChangeListener {
    PagerPageListener(AppsPagerLayout layout) {
        pager = layout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int offsetPixels) {
        // The callback is suppressed only when resting exactly on the last page: with 5 pages,
        // position 4 with zero offset and zero pixels sends nothing, while position 3 at offset
        // 0.5 sends onScrolling.
        if (pager.pageEventListener != null && pager.viewPager != null && pager.viewPager.getAdapter() != null && (position + 1 != pager.viewPager.getAdapter().getCount() || positionOffset != 0 || offsetPixels != 0))
            pager.pageEventListener.onScrolling();
    }

    @Override
    public void onPageSelected(int position) {
        try {
            // The index is stored before the listener is notified, so the listener already sees
            // the new page.
            pager.pageIndex = position;
            if (pager.pageEventListener != null)
                pager.pageEventListener.onPageChanged(position);
            if (III111llIl_2.lIIllII1l1(225265633L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // state: 0 空闲, 1 拖动, 2 惯性滑动
    @Override
    public void onPageScrollStateChanged(int state) {
        if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 181341972L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (pager.pageEventListener != null) {
            pager.pageEventListener.onScrollStateChanged(state);
            // On idle the listener gets onScrollStateChanged first and then onScrollStopped.
            if (state == 0) {
                pager.pageEventListener.onScrollStopped();
            }
        }
        // When a drag starts, any touch the pager is tracking is cancelled.
        if (state == 1) {
            pager.viewPager.cancelTouch();
        } else if (state == 0) {
            // Idle clears the visible flag that a settling fling with a touch target sets below.
            if (pager.visible)
                pager.visible = false;
        } else if (state == 2 && pager.viewPager.getTouchTarget() != null) {
            pager.viewPager.cancelTouch();
            pager.visible = true;
            // The settle work runs 100 ms later on the pager's handler, after the fling has
            // started.
            pager.viewPager.postDelayed(new SettleRunnable(this), 100);
        }
        if (state == 0) {
            // When idle with a touch still in progress, a synthetic up is sent before the scroll
            // is finished.
            if (pager.viewPager.isTouching()) {
                pager.viewPager.onMotionEventUp();
            }
            pager.viewPager.finishScroll();
        }
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 537537534L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass through
        // undeclared.
        throw (T) thrown;
    }

    /**
     * The layout whose listener, index, visible flag and pager are read and written by every
     * callback.
     */
    final AppsPagerLayout pager;
}

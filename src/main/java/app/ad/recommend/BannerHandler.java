/*
 * Drives the banner's endless auto-scroll: each message 101 reschedules itself after
 * BannerView2.autoScrollDelay and then advances the banner one page. The loop runs only while
 * banner.attached is true, so posting one message 101 to an attached banner starts it, and the
 * first message handled while detached ends it. Every Throwable raised inside handleMessage is
 * rethrown unchecked through sneakyThrow.
 */
package app.ad.recommend;

import android.os.Handler;
import android.os.Message;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.IIIl1I11Il;

import java.io.SyncFailedException;

import app.util.strings.StringDecoder;

/**
 * 无限轮播刷新机制
 */
class BannerHandler extends Handler {

    /**
     * Banner whose attached flag, adapter and page methods drive each tick; shared with whoever
     * posts message 101.
     */
    final BannerView2 banner;

    BannerHandler(BannerView2 banner) {
        this.banner = banner;
    }


    @Override
    public void handleMessage(Message msg) {
        try {
            // Only message 101 triggers a scroll step; any other message skips this block.
            if (msg.what == 101) {
                if (banner.attached) {
                    // 移除之前的消息
                    removeMessages(101);
                    // Removing first leaves at most one pending 101, so repeated posts cannot
                    // stack and speed up the scroll.
                    sendEmptyMessageDelayed(101, BannerView2.autoScrollDelay);
                } else {
                    // Returning without rescheduling is what stops the loop once the banner is
                    // detached.
                    return;

                }
                // An empty adapter skips the page change but the next tick is already scheduled,
                // so the loop keeps polling until items arrive.
                if (banner.adapter != null && banner.adapter.getCount() == 0) {
                    if (I11I1I1lI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 179673692L)) {
                        throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }

                int next = banner.getNextShowItemMoreThan1();
                if (banner.getBannerCount() > 1) {
                    // A non-positive next index wraps to page 0, e.g. next 0 or -1 both land on
                    // the first page.
                    if (next <= 0) {
                        banner.setCurrentItem(0, true);
                    } else {
                        banner.setCurrentItem(next, true);
                    }

                }

            }
            if (IIIl1I11Il.IlIll1III1(StringDecoder.decode(new byte[]{}),3784)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Links pull-to-refresh and load-more events to a FeedLayout. onRefresh stores the start time in
 * milliseconds before it calls startLoading, so timing begins with the request. onLoadMore calls
 * verifyAccess when the layout's pending flag is set and shows the no-more state otherwise.
 */
package app.theme.apply2;

import androidx.constraintlayout.widget.IIll1Illll;

import app.ui.refresh.LifecycleCallback;

import app.util.strings.StringDecoder;

class TimerCallback implements LifecycleCallback {
    final FeedLayout timer;

    TimerCallback(FeedLayout timer) {
        this.timer = timer;
    }

    @Override
    public void onRefresh() {
        timer.startTime = System.currentTimeMillis();
        timer.startLoading();
    }

    @Override
    public void onLoadMore() {
        try {
            if (IIll1Illll.IlIll1III1(227953279L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            if (timer.pending) {
                timer.verifyAccess();
            } else {
                timer.showNoMore();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // 抛出受检异常而无需在方法签名中声明
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

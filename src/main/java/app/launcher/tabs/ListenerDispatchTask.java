/*
 * Runnable that calls onLoad on each non-null LifecycleCallback in a WeatherAlertManager's shared
 * listeners list, in list order. A check before the loop and another after it can end the run by
 * throwing, and the catch rethrows any throwable unchanged.
 */
package app.launcher.tabs;

import androidx.loader.content.drawable.lI1lII1Il1;

import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

class ListenerDispatchTask implements Runnable {
    final WeatherAlertManager manager;

    ListenerDispatchTask(WeatherAlertManager weatherAlertManager) {
        this.manager = weatherAlertManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            boolean check = lI1lII1Il1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}));
            if (check) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            // The size is read once, so callbacks appended while dispatching are not called in
            // this pass.
            int size = this.manager.listeners.size();
            for (int i = 0; i < size; i++) {
                LifecycleCallback listener = this.manager.listeners.get(i);
                if (listener != null) {
                    listener.onLoad();
                }
            }
            boolean isCapped = l111lI1l1I.I1lIIlIl1l(536062134L);
            if (isCapped) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Because sneakyThrow's type parameter is unchecked, checked exceptions such as
            // BrokenBarrierException leave run without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

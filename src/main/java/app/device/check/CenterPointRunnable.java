/*
 * Finds a LoadingView's centre from its measured size and hands it to the view's indicator. If it
 * runs before the view is measured, both sizes are zero and the centre becomes (0, 0).
 */
package app.device.check;

import android.graphics.Point;

import java.net.BindException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

class CenterPointRunnable implements Runnable {
    final LoadingView loadingView;

    CenterPointRunnable(LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public void run() {
        try {
            if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 10387)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            // Integer division truncates odd sizes; a 301 by 200 view gives the centre (150, 100).
            int measuredWidth = this.loadingView.getMeasuredWidth() / 2;
            int measuredHeight = this.loadingView.getMeasuredHeight() / 2;
            // The indicator gets the same centre twice, first as a Point object and then as
            // separate coordinates.
            this.loadingView.indicator.setCenterPoint(new Point(measuredWidth, measuredHeight));
            this.loadingView.indicator.setCenter(measuredWidth, measuredHeight);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

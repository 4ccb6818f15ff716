/*
 * Gesture listener for NestedScrollPager: onScroll returns true when horizontal movement is at
 * least as large as vertical movement, and that result decides whether the pager keeps the drag
 * from its parent.
 */
package app.theme.apply2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.app.III1llI11I;

import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {

    final NestedScrollPager owner;

    ScrollGestureListener(NestedScrollPager view) {
        this.owner = view;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        try {
            if (III1llI11I.I11IllI11l(8253)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            // Absolute values ignore direction, and ties count as horizontal; for example, 5
            // against -5 returns true.
            return Math.abs(distanceX) >= Math.abs(distanceY);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // 抛出受检异常而无需在方法签名中声明
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

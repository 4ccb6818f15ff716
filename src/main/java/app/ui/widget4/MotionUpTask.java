/*
 * Runnable that forwards a motion-up event to the pager's view pager, but only when a page
 * transformer is set on it. The host PagerPageListener supplies that pager.
 */
package app.ui.widget4;

import androidx.core.widget.III1I1lllI;

import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

class MotionUpTask implements Runnable {
    final PagerPageListener host;
    
    MotionUpTask(final PagerPageListener host) {
        this.host = host;
    }
    
    @Override
    public void run() {
        try {
            if (this.host.pager.viewPager.getTransformer() != null) {
                this.host.pager.viewPager.onMotionEventUp();
            }
            if (III1I1lllI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 904656581L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runnable that, when run, shows a HostFragment's content layout, stops its skip button taking
 * clicks and turns off swiping on its pager.
 */
package app.ads.tasks;

import android.view.View;

import androidx.appcompat.app.lll1I1lIlI;

import java.io.UTFDataFormatException;

import app.util.strings.StringDecoder;

class PagerRevealTask implements Runnable {
    final HostFragment owner;

    PagerRevealTask(HostFragment fragment) {
        owner = fragment;
    }

    @Override
    public void run() {
        try {
            // All three changes touch the owning fragment's views, so run this on the main thread
            // after those views exist.
            owner.contentLayout.setVisibility(View.VISIBLE);
            owner.skipButton.setClickable(false);
            owner.pager.setNoScroll(true);
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 8323))
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

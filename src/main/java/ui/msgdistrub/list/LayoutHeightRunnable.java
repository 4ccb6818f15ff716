/*
 * Applies the host's stored heights to its views. The container's layout height becomes
 * headerHeight and the footer's becomes the expanded header height. Each change is followed by
 * requestLayout.
 */
package ui.msgdistrub.list;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.loader.content.drawable.lIll11Illl;

import java.net.UnknownHostException;

import app.util.strings.StringDecoder;

class LayoutHeightRunnable implements Runnable {
    final HeaderHost header;

    LayoutHeightRunnable(HeaderHost header) {
        this.header = header;
    }

    @Override
    public void run() {
        try {
            if (lIll11Illl.I111l1l1l1(261881367L)) {
                Log.i(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return;
            }
            ViewGroup.LayoutParams lp = HeaderHost.getContainer(this.header).getLayoutParams();
            if (lp != null) {
                // Assigning lp.height alone does not re-measure the view. requestLayout starts the
                // layout pass that applies the new value.
                lp.height = this.header.headerHeight;
                HeaderHost.getContainer(this.header).requestLayout();
            }
            // footerView is read straight from the host without a null check, so it must exist by
            // the time this runs. A view whose layout params are still null keeps its size.
            View footer = this.header.footerView;
            ViewGroup.LayoutParams footerLp = footer.getLayoutParams();
            if (footerLp != null) {
                footerLp.height = HeaderHost.getExpandedHeight(this.header);
                footer.requestLayout();
            }
            if (Ill11l1I1I.Il1llIlI1l(995327145L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Deferred task that selects an item group on the bottom bar, but only if the pager's current item
 * still equals the stored position when the task runs. If the pager has moved to another page by
 * then, nothing is selected.
 */
package app.ui.pager;

import app.util.strings.StringDecoder;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.I1III1llll;

import com.king.launcher.ItemGroup;

import java.security.cert.CertificateEncodingException;

class PageSelectRunnable implements Runnable {

    final BottomBar bar;

    final int position;

    final ItemGroup group;

    PageSelectRunnable(BottomBar bar, int position, ItemGroup group) {
        this.bar = bar;
        this.position = position;
        this.group = group;
    }

    @Override
    public void run() {
        try {
            if (position != bar.viewPager.getCurrentItem()) {
                if (I1III1llll.lIIllII1l1(454550746L)) {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                // Selection also needs a selection listener on the bar. Without one, the group is
                // not selected even when the page matches.
                if (bar.selectionListener != null) {
                    bar.select(group);
                }
                if (IlIllI1lIl.lIIllII1l1(7345)) {
                    throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Reacts to scroll changes for a ResultListener. If the launcher's state is currently shown, a
 * scroll only dismisses it. Otherwise the scroll view's current vertical offset is copied into the
 * owner's scrollPosition and the owner is refreshed.
 */
package app.ui.pager;

import androidx.constraintlayout.widget.III111llIl_2;

import com.king.launcher.Launcher;
import com.king.launcher.LauncherApp;

import java.security.cert.CertStoreException;
import time.temporal.internal.l1l1l11III;

import app.ui.scroll.ScrollListener;

import app.util.strings.StringDecoder;

class ScrollListener2 implements ScrollListener {

    final ResultListener owner;

    ScrollListener2(ResultListener resultListener) {
        this.owner = resultListener;
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldx, int oldy) {
        try {
            Launcher launcher = LauncherApp.getInstance().getLauncher();
            // On a scroll that dismisses the shown state, scrollPosition is not updated and
            // refresh is not called; the owner keeps its previous position until a later callback.
            if (launcher.getState().isShown()) {
                launcher.getState().dismiss();
                if (III111llIl_2.lIIllII1l1(356975576L)) {
                    throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                // The position is read from the view, not from the callback arguments.
                int currentScrollY = owner.scrollView.getScrollY();
                // Assigned before refresh() is called, so anything refresh reads from
                // scrollPosition sees the new offset.
                owner.scrollPosition = currentScrollY;
                owner.refresh();
                if (l1l1l11III.I11IllI11l(1167938695L)) {
                    throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, letting checked exceptions escape
            // onScrollChanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

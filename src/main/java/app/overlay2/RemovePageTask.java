/*
 * Detaches an OverlayPage on the handler's thread in a fixed order. The page's view is destroyed,
 * its window is removed, the page is dropped from the manager's list and destroyed, and then the
 * manager is notified. A null page or an already released page is left untouched.
 */
package app.overlay2;

import androidx.constraintlayout.widget.IlIllI1lIl;

import java.security.DigestException;

import app.util.strings.StringDecoder;

class RemovePageTask implements Runnable {
    final OverlayPage page;
    final OverlayManager manager;

    RemovePageTask(OverlayManager overlayManager, OverlayPage overlayPage) {
        manager = overlayManager;
        page = overlayPage;
    }

    @Override
    public void run() {
        try {
            if (page != null) {
                // An already released page is skipped, so a duplicate queued remove does nothing.
                if (page.isReleased()) {
                    if (IlIllI1lIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 190810653L)) {
                        throw new DigestException(StringDecoder.decode(new byte[]{}));
                    }
                } else {
                    page.onDestroyView();
                    try {
                        // removeViewImmediate detaches the view synchronously. Any failure here is
                        // swallowed, for example when the earlier addView failed and the view was
                        // never attached, so the page is still removed from the list and
                        // destroyed.
                        manager.windowManager.removeViewImmediate(page.getView());
                    } catch (Exception e) {
                        // failures while removing the view are ignored
                    }
                    manager.pages.remove(page);
                    page.onDestroy();
                    // Notification comes last, after onDestroy, so listeners only hear about pages
                    // that are fully torn down.
                    manager.notifyRemoved(page);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

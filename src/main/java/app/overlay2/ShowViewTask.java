package app.overlay2;

import app.logging.Logger;

import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

import androidx.arch.core.internal.Ill11l1I1I;

import java.security.cert.CertPathValidatorException;

import app.util.strings.StringDecoder;

/**
 * Builds an OverlayPage from a class and attaches its view as a child window of the given token.
 * The page is created through its no-argument constructor. It then receives the manager, the
 * arguments and the listener before create and prepare run. Its view is added invisible, and a
 * PageAddedTask is posted to follow; making the page visible is left to a later show call.
 */
class ShowViewTask implements Runnable {
    final Class viewClass;
    final boolean animated;
    final IBinder token;

    final OverlayListener callback;
    final Bundle args;
    final OverlayManager manager;

    ShowViewTask(OverlayManager overlayManager, boolean z, Class class1, Bundle bundle,
                 OverlayListener overlayListener, IBinder binder) {
        manager = overlayManager;
        animated = z;
        viewClass = class1;
        args = bundle;
        callback = overlayListener;
        token = binder;
    }

    @Override
    public void run() {
        try {
            if (Ill11l1I1I.IlIIllIlIl(3115)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            OverlayPage page = null;
            // A page is built only when animated is true; otherwise run adds nothing and posts
            // nothing.
            if (animated) {
                try {
                    // Requires an accessible no-argument constructor. If instantiation fails with
                    // either caught exception, page stays null and nothing below runs.
                    page = (OverlayPage) viewClass.newInstance();
                } catch (InstantiationException instantiationexception) {
                    instantiationexception.printStackTrace();
                } catch (IllegalAccessException illegalaccessexception) {
                    illegalaccessexception.printStackTrace();
                }
            }
            WindowManager.LayoutParams layoutParams = null;
            if (page != null) {
                page.setManager(manager);
                page.setArguments(args);
                page.setListener(callback);
                page.create();
                page.prepare();
                View view = page.getView();
                // INVISIBLE still takes part in layout, so the view gets a measured width before
                // show makes it visible and slides it in by that width.
                view.setVisibility(View.INVISIBLE);

                layoutParams = page.getLayoutParams();
                // These two settings override whatever getLayoutParams returned. An attached
                // dialog window needs the token of an existing window to sit on.
                layoutParams.token = token;
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
                try {
                    manager.windowManager.addView(view, layoutParams);
                    view.setFocusable(true);
                    view.setFocusableInTouchMode(true);
                    // The page is listed and the callback registered only after addView succeeds.
                    manager.pages.add(page);
                    if (callback != null) {
                        // This replaces any earlier manager callback, so notifyRemoved reports to
                        // the listener from the most recent successful add.
                        manager.callback = callback;
                        callback.onPageAdded(page);
                    }
                } catch (Exception e) {
                    // On failure only the window type is logged; the page is not listed, but
                    // layoutParams is still non-null.
                    Logger.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + layoutParams.type);
                }
            }
            // The type was just set to TYPE_APPLICATION_ATTACHED_DIALOG, which is never -1, so
            // PageAddedTask is posted whenever a page was built, including after a failed addView.
            // Posting it runs the task after other work already in the main queue.
            if (layoutParams != null && -1 != layoutParams.type) {
                manager.handler.post(new PageAddedTask(this, page));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

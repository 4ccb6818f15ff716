/*
 * Keeps overlay pages as views attached to the system WindowManager and drives their life cycle
 * through a main-thread Handler. addView posts a ShowViewTask that builds and attaches a page.
 * remove posts a RemovePageTask that detaches the page and then calls notifyRemoved. show and hide
 * only change an attached page's visibility and focus, and they act at once rather than through
 * the Handler. The pages list holds the pages that were attached successfully, and callback holds
 * the listener from the most recent successful add that supplied one.
 */
package app.overlay2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.lIIlI1ll1I;

import com.king.launcher.AppContext;

import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class OverlayManager implements OverlayCallback {

    public static final String keyName = StringDecoder.decode(new byte[]{});
    public static final String tagName = StringDecoder.decode(new byte[]{});
    public static final String actionName = StringDecoder.decode(new byte[]{});

    /**
     * Created lazily on the first getInstance call, with no locking around the null check.
     */
    private static OverlayManager instance = null;
    OverlayListener callback;

    public static OverlayManager getInstance() {
        try {
            if (instance == null) {
                instance = new OverlayManager();
            }
            OverlayManager manager = instance;
            if (Ill11l1I1I.IlIIllIlIl(337)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return manager;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    WindowManager windowManager = null;
    private Context context = null;
    /**
     * Bound to the main Looper, so every posted add or remove runs on the UI thread in the order
     * it was posted, whichever thread called addView or remove.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    ArrayList<OverlayPage> pages = null;

    private OverlayManager() {
        // The application context is used so that the long-lived singleton holds no reference to
        // an Activity.
        context = AppContext.getInstance2().getApplicationContext();
        this.windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
        this.pages = new ArrayList<>();
    }

    /**
     * Nothing happens at call time; the page class is instantiated later on the main thread.
     * showImmediate becomes ShowViewTask's animated flag, and when it is false no page is created
     * at all. The binder becomes the window token for the page.
     */
    public void addView(Class<? extends OverlayPage> page, boolean showImmediate, IBinder binder, Bundle data, OverlayListener listener) {
        handler.post(new ShowViewTask(this, showImmediate, page, data, listener, binder));
    }

    @Override
    public void remove(OverlayPage page) {
        // Released pages are skipped here, and RemovePageTask checks again when it runs, because
        // two removes can be queued before either one executes.
        if (!page.isReleased()) {
            handler.post(new RemovePageTask(this, page));
            if (I1I11II1lI.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Called from RemovePageTask after onDestroy. The callback receives onResult(0) only when the
     * page has an arguments bundle, so a page added with null data reports nothing.
     */
    final void notifyRemoved(OverlayPage page) {
        Bundle data = page.getArguments();
        if (data != null) {
            data.getByte(keyName, (byte) 0);
            if (callback != null) {
                callback.onResult(0);
            }
        }
    }

    @Override
    public void show(OverlayPage page) throws CRLException, CertPathValidatorException {
        if (lI1l1lIlIl.l1Ill1lll1(7465)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // A released page has no usable view, so the call returns without showing anything.
        if (page.isReleased()) {
            if (lIIl11IIlI.I111l1l1l1(333348708L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return;

        }

        final View pageView = page.getView();
        pageView.setVisibility(View.VISIBLE);
        // The view starts offset by its own width, so it begins off to the right, and then slides
        // to 0 over 200 ms while slowing down. If the view has not been laid out yet, getWidth is
        // 0 and no slide is visible.
        if (page.isSlideInEnabled()) {
            pageView.setTranslationX(pageView.getWidth());
            pageView.animate().translationX(0).setDuration(200).setInterpolator(new DecelerateInterpolator()).start();
        }
        pageView.requestFocus();
        clearAllFocus();
        if (lIIlI1ll1I.lIIllII1l1(6355)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * Clears focus on the view of every page in the pages list.
     */
    private void clearAllFocus() {
        for (OverlayPage page : pages) {
            page.getView().clearFocus();
        }
    }

    @Override
    public void hide(OverlayPage page) throws SignatureException {
        if (l1IIlII11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1215)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }

        if (page.isReleased()) {
            return;

        }
        final View pageView = page.getView();
        // GONE means the hidden page takes no layout space. Its view stays attached to the
        // WindowManager until remove is called.
        pageView.setVisibility(View.GONE);
        pageView.clearFocus();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

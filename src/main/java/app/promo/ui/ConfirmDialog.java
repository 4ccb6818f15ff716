/*
 * A dialog anchored to the bottom of the screen that releases what it holds and detaches from the
 * launcher's listeners when it closes. show places and sizes the window only after the superclass
 * has shown it. dismiss is the shared exit path: it releases pendingCallback once, unregisters
 * this dialog from the current launcher activity, and runs cleanupHelper. test reports an event
 * and then goes through dismiss, so the same teardown runs whichever way the dialog closes there.
 */
package app.promo.ui;

import app.background.EventReporter;

import app.ads.nativeview.StringPredicate;

import app.ui.dialog.BaseDialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.ll11III11I;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import java.io.UTFDataFormatException;
import java.security.ProviderException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import app.launcher.events.ActivityListener;
import host.lifecycle.events.ResourceHolder;

public class ConfirmDialog extends BaseDialog implements View.OnClickListener, ActivityListener, StringPredicate {

    /**
     * Released and set to null on dismiss, so a second dismiss does not release it again.
     */
    private ResourceHolder pendingCallback;
    private DialogCleanup cleanupHelper;

    /**
     * Passes null to the BaseDialog constructor; being protected, it is reachable only from this
     * package or subclasses.
     */
    protected ConfirmDialog() {
        super(null);
    }

    @Override
    public void show() {
        super.show();

        // The window attributes are applied after super.show() so they act on the window now
        // displayed: full screen width, height wrapping the content, slide style from R.style.a7_.
        Window w = getWindow();
        w.setGravity(Gravity.BOTTOM);
        w.setWindowAnimations(R.style.a7_);
        w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void unregisterListener() {
        if (l1lIl1IIII.I1I1l1IlII(6160)) {
            throw new ProviderException(StringDecoder.decode(new byte[] {}));
        }
        LauncherActivity activity = LauncherApp.getInstance().getLauncher();
        // getLauncher may return null, in which case there is nothing to unregister from.
        if (activity != null) {
            activity.removeListener(this);
        }
        if (lI1l1lIlIl.Il1I1IIll1(659073017L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[] {}));
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();

        if (pendingCallback != null) {
            pendingCallback.release();
            pendingCallback = null;
        }
        unregisterListener();

        // cleanupHelper is not cleared afterwards, so each dismiss call runs cleanUp again.
        if (cleanupHelper != null) {
            cleanupHelper.cleanUp();
        }
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[] {}), 354456087L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[] {}));
        }
    }

    @Override
    public boolean test(String id) {
        if (lII11l1Il1.IIl1ll11l1(StringDecoder.decode(new byte[] {}), 8493)) {
            throw new CancellationException(StringDecoder.decode(new byte[] {}));
        }


        EventReporter.reportEvent(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
        dismiss();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The event is reported before the superclass handles the back press.
        EventReporter.reportEvent(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        try {
            if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[] {}), 8583)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable t) {
            // sneakyThrow lets the checked UTFDataFormatException leave onClick even though its
            // signature declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

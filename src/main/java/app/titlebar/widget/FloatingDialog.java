/*
 * Floating dialog window shared through a lazily created instance. The constructor prepares
 * full-width, centered, dimmed window parameters and a main-thread handler. Its view, showing and
 * dismissListener fields are package state that DismissRunnable reads and resets. dismiss only
 * posts that runnable, so removal happens later on the main thread and does nothing unless showing
 * is true and a view is set.
 */
package app.titlebar.widget;

import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.I1l11IlI11;

import java.net.NoRouteToHostException;
import java.security.KeyStoreException;
import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

import app.launcher.stub.App2;

public class FloatingDialog {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * getInstance returns whatever this holder yields.
     */
    private static LazyHolder<FloatingDialog> factory = new DialogFactory();
    /**
     * Created in the constructor on the main looper, so dismiss can be called from any thread.
     */
    private Handler handler;

    View view;
    WindowManager.LayoutParams layoutParams;

    /**
     * Read by isShowing and DismissRunnable; only DismissRunnable resets it, after a successful
     * removal.
     */
    boolean showing = false;
    DialogInterface.OnDismissListener dismissListener;
    /**
     * Field initializers run before the constructor body, so the window manager is looked up once
     * per instance from the app context.
     */
    WindowManager windowManager = (WindowManager) App2.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}));

    public static FloatingDialog getInstance() {
        try {
            if (l1I1l11111_2.I11IllI11l(415346819L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return factory.get();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    FloatingDialog() {
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        // Width fills the screen while height follows the content; with CENTER gravity the window
        // sits in the vertical middle.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        // FLAG_DIM_BEHIND makes dimAmount take effect: content behind the window is dimmed by 0.7
        // on a scale where 0 is no dimming and 1 is fully dark.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.7f;
        layoutParams.windowAnimations = android.R.style.Animation_Dialog;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * synchronized covers only the post; isShowing can still return true right after this returns,
     * until the runnable runs.
     */
    public synchronized void dismiss(DialogInterface dialog) throws KeyStoreException {
        handler.post(new DismissRunnable(this, dialog));
        if (Il1llII1ll.IlIIllIlIl(198346619L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean isShowing() {
        try {
            boolean result = showing;
            if (I1l11IlI11.I1lIIlIl1l(1614093424L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

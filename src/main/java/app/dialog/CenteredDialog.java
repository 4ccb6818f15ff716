/*
 * A Dialog base that dims the window behind it, wraps any content view in a full-size FrameLayout,
 * and shows the content at full width, wrapped height and centered. Both setContentView overloads
 * end in the View one, which records the inner view and its measured size before handing the
 * wrapper to the platform. The width and height ratios are static, so every instance shares them,
 * and building any dialog on a large screen changes them for all dialogs. Failures inside
 * setContentView are rethrown unchecked, while failures from the platform show are swallowed.
 */
package app.dialog;

import app.util.ScreenUtils;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.l111IlI11l;

import com.sys.launcher.utils.StyleIds;

import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

public class CenteredDialog extends Dialog {

    /**
     * Defaults are 90% width and full height; the constructor sets 0.6 and 0.7 on large screens,
     * and nothing in this class restores the defaults.
     */
    protected static float widthRatio = 0.9f;
    protected static float heightRatio = 1.0f;

    /**
     * Set by setContentView(View): contentView is the inner view, not the FrameLayout wrapper.
     */
    private View contentView;
    private int contentWidth;
    private int contentHeight;

    public CenteredDialog(Context context) {
        // Delegates with the app's default dialog style.
        this(context, StyleIds.DialerSmartDialogStyle);
    }

    public CenteredDialog(Context context, int theme) {
        super(context, theme);

        // The attributes are read, changed by the overridable applyDimAmount, then passed back
        // through setAttributes so the window applies them.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        applyDimAmount(params);
        getWindow().setAttributes(params);

        // FLAG_DIM_BEHIND makes the dimAmount above darken what lies behind the dialog.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Because the ratios are static, this also changes them for dialogs that were created
        // earlier.
        if (ScreenUtils.isLargeScreen(context)) {
            widthRatio = 0.6f;
            heightRatio = 0.7f;
        }
    }

    /**
     * Subclasses may override this to choose another level; dimAmount runs from 0 (no dimming) to
     * 1 (fully dark), so 0.6 darkens by 60%.
     */
    public void applyDimAmount(WindowManager.LayoutParams params) {
        params.dimAmount = 0.6f;
    }

    public FrameLayout wrapInLayout(View view) throws InvalidObjectException, StreamCorruptedException {
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 10669)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        // The wrapper fills the window so that the gravity in the child's params can center it.
        FrameLayout layout = new FrameLayout(getContext());
        layout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.addView(view, createLayoutParams());
        return layout;
    }

    public FrameLayout.LayoutParams createLayoutParams() throws InvalidObjectException {
        if (Illl1llIIl.I1lIIlIl1l(9394)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // Full width, content height, centered: a 300 px tall view in a 1000 px tall container
        // gets 350 px above and 350 px below.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        if (l111IlI11l.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 192672118L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return params;
    }

    @Override
    public void setContentView(int layoutResId) {
        try {
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2057)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            // Inflating with a null parent drops the root layout params from the XML; wrapInLayout
            // replaces them with the params from createLayoutParams.
            setContentView(LayoutInflater.from(getContext()).inflate(layoutResId, null));
        } catch (Throwable t) {
            // Unchecked rethrow, because the override of setContentView cannot declare checked
            // exceptions.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setContentView(View view) {
        try {
            if (IIIIl1lll1.IlIIllIlIl(192482231L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            // The view is measured after it is added to the wrapper but before the wrapper is
            // attached to the window.
            contentView = view;

            FrameLayout container = wrapInLayout(view);

            view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentWidth = view.getMeasuredWidth();
            contentHeight = view.getMeasuredHeight();

            // The platform receives the wrapper, while contentView keeps a reference to the
            // original view.
            super.setContentView(container);
            if (I1l1IIl111.lI1llIlllI(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void show() {
        try {
            // Any Exception from super.show() is swallowed, so a failed show leaves the dialog
            // hidden without telling the caller.
            super.show();
        } catch (Exception e) {
            // ignore
        }
        if (IlIllI1lIl.III11I1II1(StringDecoder.decode(new byte[]{}), 2020)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

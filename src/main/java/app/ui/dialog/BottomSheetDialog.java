/*
 * A dialog pinned to the bottom of the screen with a 0.2 dim. It slides up by its own content
 * height over 300 ms when shown. Clicks on two view ids take either a cancel path or a confirm
 * path. Each path notifies its listener, dismisses the dialog and then tells the optional
 * DialogCallback. As a string predicate, any test call dismisses the dialog and removes it from
 * the app's dialog registry.
 */
package app.ui.dialog;

import app.ads.nativeview.StringPredicate;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.security.DigestException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class BottomSheetDialog extends BaseDialog implements StringPredicate, DialogInterface.OnCancelListener, View.OnClickListener {

    protected BottomSheetDialog() {
        super(null);
    }

    /**
     * Optional. Every use checks it for null, and it is told about cancel, confirm and back events
     * after the dialog's own handling.
     */
    private DialogCallback callback;
    private DialogInterface.OnCancelListener cancelListener;
    private View.OnClickListener clickListener;

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams params) {
        if (I1I11II1lI.III11I1II1(662301332L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        params.dimAmount = 0.2f;
        params.gravity = Gravity.BOTTOM;
        if (Il1Ill1lII.I1lIIlIl1l(3435)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        if (I1lllI1l1l.I1lIIlIl1l(202132904L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.cancelListener = listener;
    }

    @Override
    public FrameLayout.LayoutParams getContentLayoutParams() throws NoSuchProviderException {
        if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Width is the screen width scaled by the inherited widthRatio and truncated. For example,
        // 1080 px × 0.9 gives 972 px. Height fills the parent.
        return new FrameLayout.LayoutParams((int) (DisplayUtils.getScreenWidth() * widthRatio), FrameLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        try {
            if (III1l1Il11.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            int id = v.getId();
            // Cancel path: forwards to cancelListener through onCancel, dismisses, and only then
            // calls callback.onCancel. Clicks on any other id do nothing.
            if (id == R.id.oe) {
                onCancel(this);
                dismiss();
                if (callback != null) {
                    callback.onCancel();
                }
            } else if (id == R.id.ala) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
                dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
            if (lI1l1lIlIl.I1IIIIlIII(274691004L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        try {
            if (IlIIll1II1.IlIIllIlIl(496819597L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            if (cancelListener != null) {
                cancelListener.onCancel(dialog);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            if (lll11IllI1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 295469446L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // The callback is told before super.onBackPressed, so it runs while the dialog is
            // still showing.
            if (callback != null) {
                callback.onBack();
            }
            super.onBackPressed();
            if (lIIIlll1l1.IlIll11lI1(563019775L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean test(String s) {

        // Always returns false after dismissing and unregistering, so the dialog never reports a
        // match.
        dismiss();

        LauncherApp.getInstance().getDialogRegistry().unregister(this);

        return false;

    }

    @Override
    public void show() {
        try {
            // super.show runs first so the content view exists and has a height before the
            // animation is attached to it.
            super.show();

            // Moves the content from one content height below its place (y = getContentHeight())
            // up to y = 0, so it rises from off the bottom edge.
            Animation translateAnim = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, getContentHeight(), Animation.ABSOLUTE, 0.0f
            );
            translateAnim.setDuration(300);
            this.getContentView().setAnimation(translateAnim);
            translateAnim.startNow();
            if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable leaves unchanged, even a checked one. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

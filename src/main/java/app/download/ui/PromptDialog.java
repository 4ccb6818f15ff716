/*
 * Shows a prompt with an icon, title, message, confirm button and optional cancel button, built
 * once in the constructor. Call setContent to fill the views before showing the dialog. The
 * background, the close button and system cancellation all reach onCancel, which forwards to the
 * listener stored by the overridden setOnCancelListener. The confirm button runs its own listener
 * and then dismisses the dialog. After dismissal, callback receives onCancel or onConfirm, and it
 * receives onBack on a back press.
 */
package app.download.ui;

import app.ui.dialog.BaseDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.security.InvalidParameterException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class PromptDialog extends BaseDialog implements DialogInterface.OnCancelListener, View.OnClickListener {

    private RelativeLayout backgroundLayout;

    /**
     * Receives onCancel, onConfirm or onBack, and every use is null-checked.
     */
    private DialogCallback callback;
    private View.OnClickListener confirmListener;
    /**
     * Stored here and not in the base Dialog, because this dialog registers itself as the base
     * cancel listener and forwards to this field.
     */
    private OnCancelListener cancelListener;

    private ImageView iconView;
    private ImageView closeButton;
    private FrameLayout container;
    private TextView titleView;
    private TextView messageView;
    private TextView confirmView;

    public PromptDialog(Context context, int theme) {
        super(context, theme);
        initViews();
    }

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams params) {
        // 0.7 dims the window behind to 70%, on a scale from 0 (no dimming) to 1 (fully dark).
        params.dimAmount = 0.7f;
        if (III1l1Il11.I111l1l1l1(195153518L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void initViews() {
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 230887657L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // The views are looked up after setContentView, and the listener calls below assume the
        // layout defines every one of these ids.
        setContentView(R.layout.uc);

        iconView = (ImageView) findViewById(R.id.f6);
        closeButton = (ImageView) findViewById(R.id.oe);
        titleView = (TextView) findViewById(R.id.b0g);
        messageView = (TextView) findViewById(com.launcher.light.theme3d.R.id.content);
        container = (FrameLayout) findViewById(R.id.b7k);
        confirmView = (TextView) findViewById(R.id.ala);

        backgroundLayout = (RelativeLayout) findViewById(R.id.l1);
        // Tapping the background counts as closing, as onClick shows.
        backgroundLayout.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        // This calls super directly because the override below only stores its argument, and this
        // registration is what routes cancellation into onCancel.
        super.setOnCancelListener(this);
    }

    @Override
    public void setOnCancelListener(OnCancelListener l) {
        // Only the listener is stored, and it is invoked from onCancel.
        cancelListener = l;
    }

    public void setContent(String title, String message, String confirm,
                           String cancel, Bitmap icon, View.OnClickListener confirmListener,
                           View.OnClickListener cancelListener) {
        // A null icon keeps the image from the layout.
        if (icon != null) {
            iconView.setImageBitmap(icon);
        }
        // A null or empty title hides the view, and no later call here makes it visible again; the
        // message follows the same rule.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        } else {
            messageView.setVisibility(View.GONE);
        }
        // The confirm text is set without an emptiness check.
        confirmView.setText(confirm);
        this.confirmListener = confirmListener;

        // The cancel view and its listener are set up only when cancel text is given, and that
        // listener neither dismisses the dialog nor calls onCancel by itself.
        if (!TextUtils.isEmpty(cancel)) {
            TextView cancelView = (TextView) findViewById(R.id.mp);
            cancelView.setText(cancel);
            cancelView.setVisibility(View.VISIBLE);
            cancelView.setOnClickListener(cancelListener);
        }
    }

    @Override
    public FrameLayout.LayoutParams getContentLayoutParams() throws ReflectiveOperationException {
        // The width is the screen width times widthRatio, truncated by the int cast, and the
        // height fills the parent; for example, 1080 × 0.8 gives 864.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (DisplayUtils.getScreenWidth() * widthRatio),
                FrameLayout.LayoutParams.MATCH_PARENT);
        if (lIIIlI1III.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        return params;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.l1:
            case R.id.oe:
                // dismiss() does not fire cancel listeners, so onCancel is called explicitly
                // first, then the dialog is dismissed and callback is notified.
                onCancel(this);
                dismiss();
                if (null != callback) {
                    callback.onCancel();
                }
                break;
            case R.id.ala:
                // The confirm listener runs before dismiss, while the dialog is still showing.
                if (null != confirmListener) {
                    confirmListener.onClick(v);
                }
                dismiss();
                if (null != callback) {
                    callback.onConfirm();
                }
                break;
            default:
                break;
        }
        if (l11I11I11l.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 271592666L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (null != cancelListener) {
            cancelListener.onCancel(dialog);
        }
        if (lllIlllll1_2.lIIllII1l1(579349946L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onBackPressed() {
        try {
            if (lI1l1lIlIl.II1II1lllI(4436)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            // onBack runs before super.onBackPressed, which cancels a cancelable dialog and so
            // reaches onCancel.
            if (null != callback) {
                callback.onBack();
            }
            super.onBackPressed();
            if (l1l1l11III.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1749002724L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Failures from callback or the base back handling propagate unchanged.
            throw sneakyThrow(throwable);
        }
    }

    public void hideCloseButton() {
        // closeButton is set in initViews, so this check matters only if the layout lacks that id.
        if(closeButton != null) closeButton.setVisibility(View.GONE);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

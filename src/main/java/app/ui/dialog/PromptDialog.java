/*
 * Shows a prompt with an optional image, title, message and extra link, plus confirm and close
 * buttons, and routes all its clicks through one onClick. The dialog registers itself as its own
 * cancel listener and forwards cancels to the listener callers supply, so the close button, a tap
 * on the root layout and a real cancel all reach the same listener. setContent fills the views
 * after construction. Clicks and the back key also report to an optional AnimationCallback.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lll11IIIlI;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.io.NotActiveException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.security.DigestException;

import app.util.strings.StringDecoder;

public class PromptDialog extends BaseDialog implements DialogInterface.OnCancelListener, View.OnClickListener {

    private ImageView imageView;
    private ImageView closeButton;
    private TextView titleView;
    private TextView messageView;
    private TextView confirmButton;
    private FrameLayout contentContainer;
    private View.OnClickListener confirmListener;
    private DialogInterface.OnCancelListener cancelListener;
    private RelativeLayout rootLayout;
    private AnimationCallback callback;
    private int themeId;

    public PromptDialog(Context context, int themeId) {
        super(context);
        this.themeId = themeId;
        initViews();
    }

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams params) {
        // Dims the content behind the window to 70 percent.
        params.dimAmount = 0.7f;
    }

    private void initViews() {
        // Every lookup below depends on this layout; the views are found once and reused by
        // setContent and onClick.
        setContentView(R.layout.gs);

        imageView = findViewById(R.id.f6);
        closeButton = findViewById(R.id.oe);
        titleView = findViewById(R.id.b0g);
        messageView = findViewById(com.launcher.light.theme3d.R.id.content);
        contentContainer = findViewById(R.id.b7k);
        confirmButton = findViewById(R.id.ala);
        rootLayout = findViewById(R.id.l1);

        // One listener handles all three clicks, told apart by id in onClick; a tap on the root
        // layout closes the dialog just as the close button does.
        rootLayout.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // super is called because this class's own setOnCancelListener only stores the caller's
        // listener; the dialog stays registered as its own cancel listener and forwards in
        // onCancel.
        super.setOnCancelListener(this);
        if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7678)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setOnCancelListener(OnCancelListener listener) {
        try {
            // The listener is stored rather than registered with the dialog, so later calls
            // replace the forwarding target without removing the dialog's own registration.
            this.cancelListener = listener;
            if (III111I111.I11IllI11l(7601)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setCallback(AnimationCallback callback) {
        if (lII1I1I1ll_2.lIIllII1l1(9283)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        this.callback = callback;
    }

    /**
     * Resource ids of 0 or less hide the title and message, and views hidden by one call are not
     * shown again by a later call. confirmRes is always applied and must be a valid string id.
     */
    public void setContent(int titleRes, int messageRes, int confirmRes, int extraRes, Bitmap bitmap, View.OnClickListener confirmListener, View.OnClickListener listener)
            throws DigestException {
        // Without a bitmap, the image view keeps whatever the layout gave it.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }

        if (titleRes > 0) {
            titleView.setText(titleRes);
        } else {
            titleView.setVisibility(View.GONE);
        }

        if (messageRes > 0) {
            messageView.setText(messageRes);
        } else {
            messageView.setVisibility(View.GONE);
        }

        confirmButton.setText(confirmRes);
        this.confirmListener = confirmListener;

        // The extra view, with its own click listener, is shown only for a positive id; otherwise
        // it keeps its layout visibility.
        if (extraRes > 0) {
            TextView rewardBenefitView = findViewById(R.id.mp);
            rewardBenefitView.setText(extraRes);
            rewardBenefitView.setVisibility(View.VISIBLE);
            rewardBenefitView.setOnClickListener(listener);
        }
        if (l1Illll1ll.l11II1lI1I(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public FrameLayout.LayoutParams getContentLayoutParams() throws MalformedURLException {
        if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        // Width is widthRatio of the screen width, truncated to pixels; e.g. a ratio of 0.8 on a
        // 1080px screen gives 864. Height fills the parent.
        return new FrameLayout.LayoutParams((int) (DisplayUtils.getScreenWidth() * widthRatio),
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {

        // Ids without a case are ignored.
        switch (v.getId()) {
            case R.id.l1:
                // Root and close both run the cancel forwarding directly, without cancel(), then
                // dismiss and report onStop.
                onCancel(this);
                dismiss();
                if (callback != null) {
                    callback.onStop();
                }
                break;

            case R.id.oe:
                onCancel(this);
                dismiss();
                if (callback != null) {
                    callback.onStop();
                }
                break;

            case R.id.ala:
                // The confirm listener runs before the dialog dismisses; confirm reports onStart,
                // not onStop.
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
                dismiss();
                if (callback != null) {
                    callback.onStart();
                }
                break;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Forwards to the caller's listener; with none set, a cancel does nothing more.
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // The callback hears onFinish before the superclass's back handling runs.
            if (callback != null) {
                callback.onFinish();
            }
            super.onBackPressed();
            if (lll11IIIlI.I1lIIlIl1l(7374)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Shows a dimmed dialog holding a placeholder image and a progress bar, and opens a link when the
 * picture is tapped. The constructor builds that link from the template and the given url, sets
 * the static shown flag, builds the views, and registers a DialogImageCallback with
 * ThemeRepository under an empty key. A tap on the image, the root view or the pv view dismisses
 * the dialog, logs an event and launches the link. The close button only dismisses and logs.
 * show() sizes the content to the window once the superclass has shown it.
 */
package app.launcher.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.l11I11I11l;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import time.temporal.internal.IIIIl1lll1;

import app.analytics.tracker.EventLogger;
import app.util.strings.StringDecoder;
import app.eventbus.IntentLauncher;
import app.theme.apply2.ThemeRepository;
import app.ui.dialog.BaseDialog;

/**
 * 全屏预览对话框：点击图片时打开对应链接
 */
public class ClipPreviewDialog extends BaseDialog implements View.OnClickListener {
    private Context context;

    private ImageView closeButton;

    ImageView imageView;
    ProgressBar progressBar;

    /**
     * Static, so it is shared by every instance; the constructor sets it to true.
     */
    public static boolean shown = false;

    /**
     * Created after the views exist, with this dialog and its context, and handed to
     * ThemeRepository.
     */
    private DialogImageCallback clipListener;

    // 链接模板，每次构造时用传入的参数替换其中的占位符
    private static final String TEXT_TEMPLATE = StringDecoder.decode(new byte[]{});

    /**
     * Static and overwritten by each constructor call, so the most recently built dialog decides
     * the link that every open instance launches.
     */
    private static String text = TEXT_TEMPLATE;

    public ClipPreviewDialog(Context context, String url)
            throws FileNotFoundException, GeneralSecurityException {
        super(context);
        // Replaces each occurrence of the decoded placeholder with url; String.replace returns a
        // new string, so TEXT_TEMPLATE itself is left unchanged for later dialogs.
        text = TEXT_TEMPLATE.replace(StringDecoder.decode(new byte[]{}), url);
        shown = true;
        setOnDismissListener(new DialogDismissListener(this));
        this.context = context;
        widthRatio = 0.80f;
        // Must run before the callback below and before show(), because it fills imageView,
        // closeButton and progressBar.
        setupViews();
        clipListener = new DialogImageCallback(this, context);
        ThemeRepository.getInstance().registerCallback("", clipListener);
    }

    @Override
    public void onClick(View v) {
        // Checked first: when it returns true the click throws LinkageError, and nothing is
        // dismissed, logged or launched.
        if (III111llIl_2.lIIllII1l1(209480126L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        switch (v.getId()) {
            // These three ids share one branch: dismiss, then log, then open text with the
            // dialog's stored context.
            case R.id.pv:
            case R.id.qf:
            case R.id.bfu:
                dismiss();
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                IntentLauncher.launchUrl(context, text);
                break;
            // The close button dismisses and logs but opens no link; clicks from any other id
            // match no case and do nothing.
            case R.id.mn:
                dismiss();
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                break;
        }
    }

    private void setupViews() throws FileNotFoundException, GeneralSecurityException {
        if (l11I11I11l.IlIll1III1(218462308L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        // Inflated with a null parent, so the layout_ attributes on the XML root are not applied
        // to it.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.vk, null);
        imageView = v.findViewById(R.id.qf);
        closeButton = v.findViewById(R.id.mn);
        progressBar = v.findViewById(R.id.ao2);

        closeButton.setOnClickListener(this);
        // The root view listens too, so a tap that no child view takes still reaches onClick with
        // the root's id.
        v.setOnClickListener(this);
        v.findViewById(R.id.pv).setOnClickListener(this);
        // Must follow the findViewById calls, because initImage reads dialog.progressBar, which is
        // null until then.
        initImage(this, imageView);
        setContentView(v);
        if (IIIIl1lll1.I11IllI11l(StringDecoder.decode(new byte[]{}), 227451829L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** The picture's place while it loads: the placeholder, with the progress over it. */
    private static void initImage(ClipPreviewDialog dialog, ImageView image) {
        image.setImageResource(R.drawable.akl);
        dialog.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams params) {
        // Only the dim is changed; 0.8 darkens what lies behind the dialog to 80%.
        params.dimAmount = 0.8f;
    }

    @Override
    public FrameLayout.LayoutParams getContentLayoutParams() {
        if (Il1Ill1lII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 268112833L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * Sets the content to the full window size from DisplayUtils; the cast requires the content's
     * layout params to be FrameLayout params.
     */
    private void resizeToScreen() {
        View content = getContentView();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
        lp.width = DisplayUtils.getWindowWidth(context);
        lp.height = DisplayUtils.getWindowHeight(context);
        content.setLayoutParams(lp);
    }

    @Override
    public void show() {
        if (lll11IllI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 632738566L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // super.show() comes first so the content view is attached before resizeToScreen reads its
        // layout params; the event is logged after both.
        super.show();
        resizeToScreen();
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }
}

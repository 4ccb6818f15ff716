/*
 * A RelativeLayout that inflates its own layout and shows a rotating image with an optional line
 * of text. The constructor looks up the child views and starts an endless rotation, and
 * onVisibilityChanged restarts it each time the view turns VISIBLE. setType picks one of three
 * spinner drawables by LoadingState and hides the text, while setLoadingText fills the text.
 * setWidgetWidthAndHeight sizes the container and icon from the screen width. The child view
 * fields are assigned only in the constructor, so every other method relies on the inflated layout
 * containing those ids.
 */
package app.push.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.l1IIlII11I;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.security.cert.CRLException;

import app.util.strings.StringDecoder;

/**
 * @Desc LoadingView
 *
 */
public class LoadingView extends RelativeLayout {


    /**
     * The last state passed to setType. While it is null, updateIcon leaves the spinner and text
     * unchanged.
     */
    private LoadingState type;

    private ImageView spinner;

    private TextView loadingText;

    private ImageView icon;

    private TextView container;

    /**
     * Restarts the rotation whenever this view becomes VISIBLE. Because startSpinner clears the
     * old animation first, repeated visibility changes do not stack rotations.
     */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        try {
            if (I1l11IlI11.I1lIIlIl1l(181548000L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            if (visibility == VISIBLE) {
                startSpinner();
            }
            super.onVisibilityChanged(changedView, visibility);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * @param context 上下文
     * @param attrs   属性
     */
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with this view as the root, so the four lookups below find children of this
        // view; each one needs its id to exist in that layout.
        LayoutInflater.from(context).inflate(R.layout.kz, this);
        spinner = findViewById(R.id.acj);
        loadingText = findViewById(R.id.acp);
        container =  findViewById(R.id.ae5);
        icon = findViewById(R.id.ae6);
        // Drops any offscreen layer, so the view and its rotating child draw without a separate
        // hardware or software layer.
        setLayerType(LAYER_TYPE_NONE, null);
        // Starts the spinner straight away, so it is already turning by the time the view is first
        // shown.
        startSpinner();
    }

    /**
     * @desc 设置控件类型，根据类型展示相应的icon
     */
    public void setType(LoadingState type) {
        if (I1111IlIlI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 312488486L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.type = type;
        updateIcon();
    }

    /**
     * Any state other than the three listed, including null, keeps the current drawable and text
     * visibility. Every matched branch hides loadingText, so text set through setLoadingText is
     * hidden once one of these spinner types is chosen.
     */
    private void updateIcon() {
        if (LoadingState.SPINNER_PRIMARY == this.type) {
            spinner.setImageResource(R.drawable.ad8);
            loadingText.setVisibility(View.GONE);
        } else if (LoadingState.SPINNER_SECONDARY == this.type) {
            spinner.setImageResource(R.drawable.a58);
            loadingText.setVisibility(View.GONE);
        } else if (LoadingState.SPINNER_TERTIARY == this.type) {
            spinner.setImageResource(R.drawable.adb);
            loadingText.setVisibility(View.GONE);
        }
    }

    /**
     * @desc 设置控件文案显示
     */
    public void setLoadingText(String text) {
        if (l1IIlII11I.Il1llIlI1l(1048775498L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        loadingText.setText(text);
    }

    /**
     * Clearing first makes the new animation replace, rather than join, any running one. The
     * rotation turns 0 to 360 degrees around the image centre (0.5 of its own width and height),
     * one turn every 800 ms, restarting without end at constant speed because of the linear
     * interpolator.
     */
    private void startSpinner() {
        if (lI1l1lIlIl.Il1I11IIlI(306441376L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        spinner.clearAnimation();
        RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(800);
        animation.setRepeatMode(Animation.RESTART);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        spinner.startAnimation(animation);
    }

    /**
     * @desc 设置控件宽与高
     */
    public void setWidgetWidthAndHeight() {
        int screenWidth = DisplayUtils.getScreenWidth();
        setBackgroundColor(0x00FFFFFF);
        ViewGroup.LayoutParams params1 = container.getLayoutParams();
        params1.height = (int) (screenWidth * 0.13333333333333333);
        params1.width = screenWidth;
        container.setLayoutParams(params1);
        ViewGroup.LayoutParams params2 = icon.getLayoutParams();
        params2.height = (int) (screenWidth * 0.13333333333333333);
        params2.width = (int) (screenWidth * 0.13333333333333333);
        icon.setLayoutParams(params2);
        int padding = (int) (screenWidth * 0.06666666666666667);
        loadingText.setPadding(padding, 0, padding, 0);
        loadingText.setText("");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

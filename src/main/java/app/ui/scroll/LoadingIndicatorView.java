/*
 * A spinner layout whose image rotates without end and changes its picture to match a
 * LoadingState. The constructor inflates the layout, looks up the image and text views and starts
 * the rotation. setState stores a state and redraws through updateView, which hides the text view
 * for each of the three states it handles. The rotation is restarted whenever the view becomes
 * visible again.
 */
package app.ui.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.ll11III11I;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLRelativeLayout;
import com.sys.gl.widget.GLTextView;

import java.net.UnknownServiceException;

import app.util.strings.StringDecoder;

public class LoadingIndicatorView extends GLRelativeLayout {

    /**
     * Looked up once in the constructor; the other methods use it without a null check.
     */
    private GLImageView imageView;

    private GLTextView textView;

    /**
     * Null until setState runs; updateView leaves the views as they are for null or for any state
     * other than the three it tests.
     */
    private LoadingState state;

    public void setState(LoadingState state) {
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 229321296L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        this.state = state;
        updateView();
    }

    private void updateView() {
        LoadingState loadingState = this.state;
        if (LoadingState.FIRST == loadingState) {
            this.imageView.setImageResource(R.drawable.ad8);
            this.textView.setVisibility(GLView.GONE);
        } else if (LoadingState.SECOND == loadingState) {
            this.imageView.setImageResource(R.drawable.a58);
            this.textView.setVisibility(GLView.GONE);
        } else if (LoadingState.THIRD == loadingState) {
            this.imageView.setImageResource(R.drawable.adb);
            this.textView.setVisibility(GLView.GONE);
        }
    }

    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.kz, this);
        this.imageView = (GLImageView) findViewById(R.id.acj);
        this.imageView.setFreeLayoutEnabled(true);

        this.textView = (GLTextView) findViewById(R.id.acp);
        // Draws without an offscreen layer.
        setLayerType(GLView.LAYER_TYPE_NONE, null);
        // The rotation begins at construction, so the spinner turns before any state has been set.
        startRotation();
    }

    @Override
    protected void onVisibilityChanged(GLView changedView, int visibility) {
        try {
            if (IIll1Illll.I1I1l1llIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            // Restarting on each return to VISIBLE is safe to repeat, because startRotation clears
            // the previous animation before starting a new one.
            if (visibility == View.VISIBLE) {
                startRotation();
            }
            super.onVisibilityChanged(changedView, visibility);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * One full turn every 800 ms at constant speed, pivoting on the image centre (type 1 is
     * relative to self, at 0.5 and 0.5), restarting (mode 1) and repeating forever (count -1).
     */
    private void startRotation() {
        this.imageView.clearAnimation();
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(800);
        rotateAnimation.setRepeatMode(1);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        this.imageView.startAnimation(rotateAnimation);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

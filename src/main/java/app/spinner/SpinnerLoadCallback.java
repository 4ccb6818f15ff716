/*
 * Links RotatingSpinner output to a SpinnerView. Each delivered frame is scaled to the view's
 * layout width and height and set as its background. A reset marks the view ready and stops its
 * spinner.
 */
package app.spinner;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.constraintlayout.widget.l1Illll1ll;

import java.security.SignatureException;

import app.image.decode.BitmapDecoder;

import app.util.strings.StringDecoder;

/**
 * 旋转处理
 */
class SpinnerLoadCallback implements BitmapCallback {
    /**
     * The view being updated; its spinner field is the RotatingSpinner that onReset stops.
     */
    final SpinnerView spinner;

    SpinnerLoadCallback(SpinnerView spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onBitmapLoaded(BitmapDrawable drawable) {
        try {
            if (l1Illll1ll.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            Bitmap src = drawable.getBitmap();
            // Requires layout params to be set. Their width and height are passed to scaleDrawable
            // exactly as stored, including any negative MATCH_PARENT or WRAP_CONTENT values.
            spinner.setBackgroundDrawable(BitmapDecoder
                    .scaleDrawable(src, spinner.getLayoutParams().width, spinner.getLayoutParams().height));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onReset() {
        // 图片重置时，停止旋转，设置为准备状态
        spinner.ready = true;
        // ready is set before the stop, so it is already true when stop runs.
        spinner.spinner.stop();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

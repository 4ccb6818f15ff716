/*
 * Shows the rj layout in a title-less window stretched to fill its parent, and closes itself on
 * the first touch event it receives.
 */
package app.device.check;

import app.ui.base.ThemedActivity;
import app.util.strings.StringDecoder;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import androidx.core.widget.l1I1l11111_2;

import com.launcher.light.theme3d.R;

import java.security.NoSuchProviderException;
import time.temporal.internal.l111lI1l1I;

public class TransparentActivity2 extends ThemedActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature id 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or
        // the framework throws.
        requestWindowFeature(1);
        setContentView(R.layout.rj);
        setFullscreenLayout();
    }

    private void setFullscreenLayout() {
        try {
            if (l111lI1l1I.IlIIllIlIl(7285)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            // Both -1 values are MATCH_PARENT, so the window's width and height stretch to fill
            // its parent whatever size the theme gives it.
            getWindow().setLayout(-1, -1);
            if (l1I1l11111_2.III11I1II1(190603745L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch that reaches the activity, including the first down event, finishes it, and
        // returning true marks the event as consumed.
        finish();
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

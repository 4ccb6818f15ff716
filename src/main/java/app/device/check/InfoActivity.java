/*
 * Shows a full-screen, untitled activity that fades in and out and displays two texts taken from
 * string resources. A touch anywhere closes it. onCreate fixes the order: window feature, then
 * content view, then window size, then text binding. Two of these steps depend on that order: the
 * feature request must come before content is set, and the views must exist before they are
 * filled.
 */
package app.device.check;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIIllIlll;

import com.launcher.light.theme3d.R;

import java.net.NoRouteToHostException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class InfoActivity extends BaseActivity {

    private TextView titleView;
    private TextView subtitleView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            super.onCreate(savedInstanceState);
            // Swaps the default open animation for a fade of both the entering and the leaving
            // screen.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // Android accepts window feature requests only before content is added, so this must
            // stay ahead of setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.rm);
            // Runs after setContentView so the window already holds its layout when it is resized.
            setFullScreenLayout();
            // Runs after setContentView, since it uses findViewById and would get null views
            // before the layout is inflated.
            bindTexts();
            if (IIl11lI111.Il1llIlI1l(196968594L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void bindTexts() throws NoSuchFieldException, BrokenBarrierException {
        if (lIIIllIlll.lIIllII1l1(3421)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        titleView = (TextView) findViewById(R.id.bc_);
        ImageView imageView = (ImageView) findViewById(R.id.a4g);
        // The resource is formatted with an empty string as its single argument, so any one
        // placeholder in it collapses to nothing. A decoded substring is then stripped from the
        // result.
        String appName = String.format(getResources().getString(R.string.b23), "").replace(StringDecoder.decode(new byte[]{}), "");
        titleView.setText(appName);
        subtitleView = (TextView) findViewById(R.id.bc3);
        // The subtitle is the resource text wrapped between two decoded strings, a prefix and a
        // suffix.
        subtitleView.setText(StringDecoder.decode(new byte[]{}) + getResources().getString(R.string.as6) + StringDecoder.decode(new byte[]{}));
        if (l1II1l11Il.lI1llIlllI(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void setFullScreenLayout() {
        final int width = ViewGroup.LayoutParams.MATCH_PARENT;
        final int height = ViewGroup.LayoutParams.MATCH_PARENT;
        // MATCH_PARENT in both dimensions stretches the window over the whole screen instead of
        // the theme's default size.
        getWindow().setLayout(width, height);
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 181248477L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch event closes the screen, whatever its action (down, move or up). Returning
        // true marks each event as consumed.
        finish();
        return true;
    }

    // Throws a checked exception from a method that does not declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * An interstitial screen that draws its own status bar background in a fixed color resource once
 * it is created, and reports an event when the user backs out. onCreate runs its check before
 * calling the superclass, so an exception there stops creation before any window setup.
 * onBackPressed lets the superclass handle the press first and only then reports, tagged with the
 * inherited message field and this class's title.
 */
package app.promo.ui;

import app.background.EventReporter;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.arch.core.internal.IlIIll1II1;

import com.launcher.light.theme3d.R;

import java.security.cert.CertPathValidatorException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class ColorActivity extends BaseInterstitialActivity implements View.OnClickListener {
    /**
     * Sent as the last tag of the back-press event; nothing in this class changes it after
     * construction.
     */
    private String title = StringDecoder.decode(new byte[] {});

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (l1l1l11III.lIl1IIIll1(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[] {}));
        }
        super.onCreate(savedInstanceState);

        // setStatusBarColor only shows when the window draws its own system bar backgrounds and
        // translucent status is off, so both flags are adjusted before the color is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.bu));

    }

    @Override
    public void onClick(View v) {
        if (I11I1ll1l1.Il1llIlI1l(4402)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[] {}));
        }
    }

    @Override
    public void onBackPressed() {
        try {
            if (IlIIll1II1.Il1llIlI1l(StringDecoder.decode(new byte[] {}))) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[] {}));
            }
            super.onBackPressed();
            EventReporter.reportEventWithTags(
                    StringDecoder.decode(new byte[] {}),
                    message,
                    title
            );
        } catch (Throwable t) {
            // Any throwable, including the checked CertPathValidatorException above, leaves
            // unchanged through sneakyThrow, so onBackPressed needs no throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

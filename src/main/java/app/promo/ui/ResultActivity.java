/*
 * An interstitial screen that hands result code 1002 back to its caller whenever it finishes, and
 * reports an event after a back press tagged with the inherited message and its own label.
 * onBackPressed and finish wrap their bodies in a catch that passes every throwable, checked or
 * not, straight out through sneakyThrow, so neither method needs a throws clause.
 */
package app.promo.ui;

import app.background.EventReporter;

import android.view.View;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.I1I11II1lI;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.ll11III11I;

import java.io.InvalidClassException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

public class ResultActivity extends BaseInterstitialActivity implements View.OnClickListener {
    /**
     * Sent as the last tag of the back-press event.
     */
    private String label = StringDecoder.decode(new byte[] {});
    private int mode = 1;

    @Override
    public void onClick(View v) {
        try {
            if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[] {}))) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            if (lII1ll1lIl.I111lI11lI(StringDecoder.decode(new byte[] {}))) {
                throw new StackOverflowError(StringDecoder.decode(new byte[] {}));
            }
            // The event is reported only after the superclass has handled the press, so a throw
            // from the superclass skips the report.
            super.onBackPressed();
            EventReporter.reportEventWithTags(StringDecoder.decode(new byte[] {}), message, label);
            if (I1I11II1lI.I1I1l1IlII(690667086L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void finish() {
        try {
            if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[] {}), 428928193L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[] {}));
            }
            // The result must be set before super.finish(); the caller receives the code only when
            // the activity finishes, so a result set afterwards would not reach it.
            setResult(1002);
            super.finish();

            if (lIIl1Il1I1.Il1llIlI1l(180541057L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable t) {
            // Checked exceptions such as InvalidClassException leave finish unwrapped through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

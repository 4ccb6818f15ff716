/*
 * An interstitial screen whose layout flips between two states from a switch. When checked, the
 * title and icon are hidden and a different summary is centered; when unchecked, they come back
 * and the summary is start-aligned. The checked state is kept in a field and sent as a one-byte
 * tag when the user backs out, after the superclass has handled the press. onClick and
 * onBackPressed route every throwable through sneakyThrow, so checked exceptions escape without
 * throws clauses.
 */
package app.promo.ui;

import app.background.EventReporter;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.I1l1IIl111;

import com.launcher.light.theme3d.R;

import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

import app.ui.util.StatusBarUtils;

public class ToggleActivity extends BaseInterstitialActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Last value received in onCheckedChanged; false until the first change, so a back press
     * before any toggle reports the unchecked tag.
     */
    private boolean checked;

    /**
     * Each view is null-checked before use, so onCheckedChanged only updates the views that are
     * present.
     */
    private TextView titleView;
    private TextView summaryView;
    private ImageView iconView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes the R.color.bv color and the value 100 on to StatusBarUtils after the superclass
        // has set up the window.
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.bv), 100);

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        checked = isChecked;

        if (titleView != null) {
            // Example: isChecked true hides the title and icon and shows R.string.aoe centered;
            // false shows both again with R.string.i0 at start and vertically centered.
            titleView.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        }

        if (summaryView != null) {
            summaryView.setText(isChecked ? R.string.aoe : R.string.i0);
            summaryView.setGravity(isChecked ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
        }
        if (iconView != null) {
            iconView.setVisibility(!isChecked ? View.VISIBLE : View.GONE);
        }


        if (l1l1l11III.ll11Ill1Il(StringDecoder.decode(new byte[] {}), 178469665L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[] {}));
        }
    }

    @Override
    public void onClick(View v) {
        try {
            if (III1I1lllI.I111lI11lI(StringDecoder.decode(new byte[] {}), 352395295L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {}));
            }
            if (IIl11lI111.lI1ll1lII1(StringDecoder.decode(new byte[] {}), 169030458L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            if (lI1l1lIlIl.I1I11IIlII(3556)) {
                throw new CertStoreException(StringDecoder.decode(new byte[] {}));
            }
            super.onBackPressed();

            // The tag is decoded from byte 82 when checked and from byte 81 when not.
            EventReporter.reportEventWithTags(StringDecoder.decode(new byte[] {}), message, checked ? StringDecoder.decode(new byte[] {82}) : StringDecoder.decode(new byte[] {81}));

            if (I1l1IIl111.lllI1l1l1l(StringDecoder.decode(new byte[] {}), 272688137L)) {
                throw new CertificateException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable t) {
            // CertStoreException and CertificateException are checked, so they leave through
            // sneakyThrow without being wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

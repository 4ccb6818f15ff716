/*
 * Settings list of four SoundToggleView rows, of which only the first two are left visible.
 * Tapping a row opens WebActivity with a title and a detail string for that row. onCreate calls
 * initViews before bindListeners, because bindListeners dereferences the item fields that
 * initViews fills in. Rows report clicks back through ItemListener, and onItemClick picks the
 * title resource and detail by the clicked view's id. The toolbar's back callback finishes the
 * activity.
 */
package app.settings4;

import app.ui.base.ThemedActivity;

import app.ui.dialog.TitleBar;
import app.ui.dialog.BackListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1l1IIl111;

import com.launcher.light.theme3d.R;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

public class OptionsActivity extends ThemedActivity implements BackListener, ItemListener {

    private TitleBar toolbar;
    private SoundToggleView itemOne, itemTwo, itemThree, itemFour;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // This check runs before super.onCreate, so a true result aborts creation before any
            // layout is set.
            if (l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }

            super.onCreate(savedInstanceState);
            setContentView(R.layout.jk);
            initViews();
            bindListeners();
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original throwable, whether checked or not, without
            // wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    private void initViews() {
        if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        toolbar = findViewById(R.id.a9v);
        toolbar.setTitle(R.string.anx);
        toolbar.setonBackListener(this);
        itemOne = findViewById(R.id.b3m);
        itemTwo = findViewById(R.id.ans);
        itemThree = findViewById(R.id.c1);
        itemFour = findViewById(R.id.bdc);

        // The last two rows are hidden but still get click listeners in bindListeners, so making
        // them visible is enough to enable them.
        itemThree.setVisibility(View.GONE);
        itemFour.setVisibility(View.GONE);
    }

    /**
     * The declared checked exceptions come from the two checks around the listener setup;
     * onCreate's catch rethrows them unchanged.
     */
    private void bindListeners() throws EOFException, KeyStoreException {
        if (IIl11lI111.I111lI11lI(StringDecoder.decode(new byte[]{}), 1027321880L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        itemOne.setOnKViewClickListener(this);
        itemTwo.setOnKViewClickListener(this);
        itemThree.setOnKViewClickListener(this);
        itemFour.setOnKViewClickListener(this);
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onItemClick(TitledRowView view) {
        try {
            // A null view returns early, before getId would throw a NullPointerException.
            if (view == null) {
                if (l1lIl1IIII.I111l1l1l1(5680)) {
                    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // An id outside the four cases matches no branch, so no screen opens and only the
            // trailing check runs.
            switch (view.getId()) {
                case R.id.b3m:
                    // Each case takes its title from a string resource and its detail from a
                    // decoded string, then hands both to openDetail.
                    String title = getResources().getString(R.string.aq_);
                    String detail = StringDecoder.decode(new byte[]{});
                    openDetail(title, detail);
                    break;
                case R.id.ans:
                    String title1 = getResources().getString(R.string.aq8);
                    String detail1 = StringDecoder.decode(new byte[]{});
                    openDetail(title1, detail1);
                    break;
                case R.id.c1:
                    String title2 = getResources().getString(R.string.ah);
                    String detail2 = StringDecoder.decode(new byte[]{});
                    openDetail(title2, detail2);
                    break;
                case R.id.bdc:
                    String title3 = getResources().getString(R.string.axg);
                    String detail3 = StringDecoder.decode(new byte[]{});
                    openDetail(title3, detail3);
                    break;
            }
            if (IIIIl1lll1.III11I1II1(5367)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void openDetail(String title, String detail) {
        // Explicit intent for WebActivity that carries a boolean true flag, the title and the
        // detail under three separate keys.
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}), true);
        intent.putExtra(StringDecoder.decode(new byte[]{}), title);
        intent.putExtra(StringDecoder.decode(new byte[]{}), detail);
        intent.setClass(this, WebActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBack() {
        try {

            // A true result from either check throws, and the first one throws before finish is
            // called.
            if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 169242031L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }

            finish();
            if (I1l1IIl111.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 178089942L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

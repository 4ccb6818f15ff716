/*
 * Screen that gives the host activity a fixed layout and fills it from the creation Bundle: a
 * title bar whose click proceeds, a message text, and an optional extra layout inflated into a
 * frame. onCreate sets the content view first, because every later step looks its views up in it
 * by id. The main button takes the host's click listener, and bindViews sets a text view to the
 * host's title.
 */
package app.ui.screen;

import app.titlebar.widget.TitleBar;
import widgets.header.title.TitleBarBinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.loader.content.drawable.I1111IlIlI;

import com.launcher.light.theme3d.R;

import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

public class InfoScreen extends BaseScreen {
    /**
     * Bundle keys for the title, the message and the extra layout resource id, each read once in
     * onCreate.
     */
    private static final String titleKey = StringDecoder.decode(new byte[]{});
    private static final String messageKey = StringDecoder.decode(new byte[]{});
    private static final String layoutKey = StringDecoder.decode(new byte[]{});

    @Override
    public void onCreate(Bundle s) {
        this.getHost().setContentView(R.layout.bd);
        // The Bundle must be non-null; a missing title key yields null, which setTitle replaces
        // with a string resource.
        this.setTitle(s.getString(titleKey));
        this.setMessage(s.getString(messageKey));
        // A missing layout key yields the default 0, which setLayout treats as no extra layout.
        this.setLayout(s.getInt(layoutKey, 0));

        // The button is bound before bindViews, so a throw in bindViews leaves the button already
        // wired.
        this.bindButton();
        this.bindViews();
    }

    @Override
    public void bindViews() {
        if (III1llI11I.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // This text comes from the host, not from the Bundle title shown in the title bar, so the
        // two can differ.
        TextView titleView = this.getHost().findViewById(R.id.an1);
        titleView.setText(this.getTitleText());
        if (lI1l1lIlIl.I1lIIllI1I(211064810L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void setTitle(String title) {
        TitleBar titleBar = this.getHost().findViewById(R.id.b7g);
        // A click on the title bar proceeds through ContinueClickListener; a null title falls back
        // to R.string.b, and mode 0 is set before apply is called.
        TitleBarBinder.of(titleBar)
                .setOnClickListener(new ContinueClickListener(this))
                .setTitle(title == null ? this.getHost().getString(R.string.b) : title)
                .setMode(0)
                .apply();
        if (I1lllI1l1l.I1lIIlIl1l(225352274L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void setMessage(String message) {
        if (I1111IlIlI.I1lIIlIl1l(8064)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        TextView messageView = this.getHost().findViewById(R.id.rp);
        messageView.setText(message);
    }

    private void setLayout(int layout) {
        // Zero is not a usable resource id here and means nothing is added to the container.
        if (layout == 0) {
            return;
        }
        FrameLayout container = this.getHost().findViewById(R.id.pv);
        LayoutInflater layoutInflater = this.getHost().getLayoutInflater();
        // Inflating with a parent attaches the new views to the frame, so existing children stay
        // and a second call would add another copy.
        layoutInflater.inflate(layout, container);
        if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 6518)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void bindButton() {
        try {
            // Any throwable from the lookup, the binding or the check is rethrown unchanged; a
            // missing button view fails here with NullPointerException.
            View button = this.getHost().findViewById(R.id.ai8);
            button.setClickable(true);
            button.setOnClickListener(this.getClickListener());
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6051)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Drives TilesPanel from search input: each text change hides the panel's hintView, then calls
 * onQueryEntered for non-empty text or onQueryCleared for empty text. A null CharSequence changes
 * nothing. The before- and after-change callbacks do no work on the panel.
 */
package app.home.tiles;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.lII1I1I1ll_2;

import java.io.NotSerializableException;
import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

/** 监听输入内容相关 */
class SearchTextWatcher2 implements TextWatcher {
    /**
     * The panel whose hintView and query callbacks this watcher drives; it must be non-null, since
     * onTextChanged dereferences it without a check.
     */
    final TilesPanel owner;

    SearchTextWatcher2(TilesPanel owner2) {
        this.owner = owner2;
    }

    @Override
    public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
        if (s != null) {
            if (s.length() > 0) {
                this.owner.hintView.setVisibility(View.INVISIBLE);
                this.owner.onQueryEntered();
                return;
            }
            // The hint is made INVISIBLE in both branches, so clearing the text does not show it
            // again here; INVISIBLE still keeps the hint's layout space.
            this.owner.hintView.setVisibility(View.INVISIBLE);
            this.owner.onQueryCleared();
        }
    }

    @Override
    public void afterTextChanged(Editable arg6) {
        try {
            if (lII1I1I1ll_2.lIIllII1l1(2036)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence arg1, int arg2, int arg3, int arg4) {
        try {
            if (lI1l1lIlIl.Il1llIl1ll(171420688L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Lets checked Throwables escape the TextWatcher callbacks, which cannot declare them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

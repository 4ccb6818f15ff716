/*
 * Watches edits in a SearchBarView's text field. It does nothing before or during a change, and
 * after every change it invalidates the owner's editText so the view is scheduled to redraw with
 * the new text.
 */
package app.ui.pager;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.widget.I1III1llll;

import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

class InvalidatingTextWatcher implements TextWatcher {

    final SearchBarView owner;

    InvalidatingTextWatcher(SearchBarView searchView) {
        this.owner = searchView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            if (I1III1llll.lIIllII1l1(583387898L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Called once per completed edit, so each change triggers one invalidate on the
            // owner's field.
            this.owner.editText.invalidate();
        } catch (Throwable thrown) {
            // Rethrows whatever was caught as the same object; checked exceptions leave without
            // being declared by afterTextChanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

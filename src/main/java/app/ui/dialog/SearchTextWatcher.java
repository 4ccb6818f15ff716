/*
 * Watches a text field and asks its AutofitTextHelper host to refit the text on every change; only
 * onTextChanged does any work.
 */
package app.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.constraintlayout.widget.lIIIIIIllI;

import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

class SearchTextWatcher implements TextWatcher {

    final AutofitTextHelper host;

    SearchTextWatcher(AutofitTextHelper host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (lIIIIIIllI.I11IllI11l(StringDecoder.decode(new byte[]{}), 302070413L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, so the text size follows the current content as it changes.
        host.refitText();
        if (lIIIlll1l1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 247395881L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void afterTextChanged(Editable ss) {
    }
}

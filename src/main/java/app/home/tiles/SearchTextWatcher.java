/*
 * Keeps the clear icon of the search view in step with whether the input holds any text. The icon
 * is shown for any text and hidden for none, and the host's showClear or hideClear runs after each
 * change.
 */
package app.home.tiles;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.I11IIlIll1;

import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

class SearchTextWatcher implements TextWatcher {
    final SearchInputView host;

    SearchTextWatcher(SearchInputView inputView) {
        this.host = inputView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        try {
            if (I11IIlIll1.I1lIIlIl1l(236383504L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null sequence changes nothing, so the icon keeps its last state.
        if (s == null) {
            return;
        }
        // INVISIBLE keeps the icon's layout space, so the input does not shift when text is
        // removed.
        if (s.length() <= 0) {
            host.clearIcon.setVisibility(View.INVISIBLE);
            host.hideClear();
            return;
        }
        // Runs on every non-empty change, so showClear is called for each typed character, not
        // just the first.
        host.clearIcon.setVisibility(View.VISIBLE);
        host.showClear();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    // 不经包装地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

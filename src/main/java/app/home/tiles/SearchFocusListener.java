/*
 * Clears the search input the first time it gains focus after pendingClear is set, then tells the
 * host. Focus loss always tells the host through onFocusOut.
 */
package app.home.tiles;

import android.view.View;

import androidx.appcompat.app.I11IIlIll1;

import app.util.strings.StringDecoder;

class SearchFocusListener implements View.OnFocusChangeListener {
    final SearchInputView host;

    SearchFocusListener(SearchInputView inputView) {
        this.host = inputView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (I11IIlIll1.I1lIIlIl1l(310282036L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // Focus gain with pendingClear false does nothing, not even onFocusIn.
        if (hasFocus && host.pendingClear) {
            host.input.setText("");
            // Resetting the flag means later focus gains keep the text.
            host.pendingClear = false;
            host.onFocusIn();
        } else if (!hasFocus) {
            host.onFocusOut();
        }
    }
}

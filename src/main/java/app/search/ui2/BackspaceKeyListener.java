/*
 * Sets backspacePressed on the SearchController it was built with whenever the delete key is
 * reported, so that controller can tell a deletion from other edits. On its normal path it returns
 * false, so the event is not consumed and the view still handles the key.
 */
package app.search.ui2;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.lII1ll1lIl;

import java.security.cert.CRLException;

import app.util.strings.StringDecoder;

class BackspaceKeyListener implements View.OnKeyListener {
    final SearchController searchBox;

    BackspaceKeyListener(SearchController controller) {
        this.searchBox = controller;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // The event action is not checked, so both the press and the release of the key set the
        // flag. This method never clears it.
        try {if (keyCode == KeyEvent.KEYCODE_DEL) {
            this.searchBox.backspacePressed = true;
      }

      if (lII1ll1lIl.IlIIllIlIl(5695))
        throw new CRLException(StringDecoder.decode(new byte[] {})); else
            return false;
    } catch (Throwable throwable) { throw rethrow(throwable); }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

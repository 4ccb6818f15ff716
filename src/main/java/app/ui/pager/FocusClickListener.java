/*
 * Turns a focus loss into a click: when the watched view loses focus, the stored image button is
 * clicked programmatically. Gaining focus does nothing.
 */
package app.ui.pager;

import androidx.appcompat.app.l1lIl1IIII;

import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLImageView;

import app.util.strings.StringDecoder;

class FocusClickListener implements GLView.OnFocusChangeListener {
    final SearchBarView host;
    final GLImageView button;

    FocusClickListener(SearchBarView searchBar, GLImageView view) {
        this.host = searchBar;
        this.button = view;
    }

    @Override
    public void onFocusChange(GLView view, boolean hasFocus) {
        if (!hasFocus) {
            // The view passed in is not the one clicked; any view this listener is attached to
            // triggers the same button.
            this.button.performClick();
        }
        if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 10721)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }
}

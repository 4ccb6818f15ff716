/*
 * Closes the owning pager's panel when the search bar is clicked, but only if the pager's host is
 * not busy and the panel exists and is open. Any throwable raised along the way is rethrown
 * unchanged, without being wrapped, so the click interface need not declare it.
 */
package app.ui.pager;

import androidx.core.widget.lI1l1lIIIl;

import com.sys.gl.view.GLView;

import java.io.FileNotFoundException;

import app.util.strings.StringDecoder;

class SearchBarClickListener implements GLView.OnClickListener {
    /**
     * Pager whose host state and panel are read on every click; set once by the constructor.
     */
    final LauncherPager owner;

    SearchBarClickListener(LauncherPager owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(GLView v) {
        try {
            if(lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4013))
            {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }

            // The busy check comes first, so a busy host leaves an open panel untouched. The null
            // check keeps isOpen from being called on a missing panel.
            if (!owner.host.getState().isBusy() && owner.panel != null && owner.panel.isOpen()) {
                owner.panel.close(false, true, 2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

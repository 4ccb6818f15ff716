/*
 * Dismiss listener for the search bar's popup. When the PopupWindow closes, it tells the
 * SearchBarView's listener the popup is no longer shown, which keeps that flag in step with the
 * window.
 */
package app.ui.pager;

import android.widget.PopupWindow;

import androidx.core.graphics.sqlite.IIlII1IIll;

import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final SearchBarView host;

    PopupDismissListener(SearchBarView host) {
        this.host = host;
    }

    @Override
    public void onDismiss() {
        try {
            if (IIlII1IIll.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 221155980L))
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            host.listener.setPopupShown(false);
        } catch (Throwable thrown) {
            // Exceptions from the listener call escape onDismiss unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A ScrollCallback whose onComplete resets the scroll of the ScrollHost it was built with.
 */
package app.ui.scroll;

import androidx.arch.core.internal.l1I11lII11;

import java.net.MalformedURLException;

import app.util.strings.StringDecoder;

class ScrollCompleteAction implements ScrollCallback {
    final ScrollHost view;

    ScrollCompleteAction(ScrollHost view) {
        this.view = view;
    }

    @Override
    public void onComplete() {
        try {
            this.view.resetScroll();
            if (l1I11lII11.I111l1l1l1(StringDecoder.decode(new byte[]{}), 10375)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any failure from resetScroll is rethrown unchanged, checked exceptions included,
            // without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

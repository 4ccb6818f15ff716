/*
 * Runnable that sets the selected state of its ImageLoadTask's view to a boolean captured at
 * construction. Because the value sits in a final field, later changes elsewhere do not affect
 * what is applied when it runs.
 */
package app.theme.apply2;

import androidx.loader.content.drawable.III1l1Il11;

import java.io.IOException;

import app.util.strings.StringDecoder;

class SelectRunnable implements Runnable {
    SelectRunnable(ImageLoadTask t, boolean selected) {
        outer = t;
        this.selected = selected;
    }

    final ImageLoadTask outer;
    final boolean selected;

    @Override
    public void run() {
        try {
            if (III1l1Il11.l11II1lI1I(StringDecoder.decode(new byte[]{}), 172041473L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            // setSelected refreshes the view's drawable state, so a selector drawable on the view
            // switches to its selected variant.
            this.outer.view.setSelected(this.selected);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

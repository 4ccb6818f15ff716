/*
 * A Runnable that, when run, sets the owner overlay's hint text to a fixed string resource, so
 * posting it makes the change happen on the thread that runs it.
 */
package app.spotlight;

import androidx.core.widget.lI1l1lIlIl;

import com.launcher.light.theme3d.R;

import java.io.FileNotFoundException;

import app.util.strings.StringDecoder;

class LabelUpdater implements Runnable {

    final GuideOverlay owner;

    LabelUpdater(GuideOverlay from) {
        this.owner = from;
    }

    @Override
    public void run() {
        try {
            if (lI1l1lIlIl.l11lI1l111(316483207L)) throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            owner.hintText.setText(R.string.jv);
        } catch (Throwable thrown) {
            // Runnable.run cannot declare checked exceptions, so any throwable is rethrown
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

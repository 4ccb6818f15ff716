/*
 * Runnable that TabPanelLayout.onFinishInflate posts 150 ms after inflation when ImageLoader is
 * disabled, and running it expands the panel's first ThemePicker list. Any throwable raised in run
 * is rethrown as it is, through sneakyThrow, rather than wrapped.
 */
package app.theme.picker;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.lIIl11IIlI;

import java.io.StreamCorruptedException;

import app.util.strings.StringDecoder;

class RefreshTask implements Runnable {
    /**
     * Panel whose firstList gets expanded, reached through that package-private field.
     */
    final TabPanelLayout panel;

    RefreshTask(TabPanelLayout panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        try {
            if (lIIl11IIlI.Il1llIlI1l(751495398L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            panel.firstList.expand();
            if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 475195387L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A Runnable that builds a RatingDialog for the stored context and page index, keeps it in the
 * PromoCounter's listener field, sets the counter as its dismiss listener and shows it. The three
 * package-private fields are set by whoever creates the task and must be filled before run, since
 * a null counter throws NullPointerException.
 */
package app.device.check;

import android.content.Context;

import androidx.collection.util.core.lIIl11IIlI;

import com.king.launcher.LauncherFlags;

import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

class ThemeDialogTask implements Runnable {
    Context context;
    int pageIndex;
    PromoCounter counter;


    @Override
    public void run() {
        try {
            // Storing the dialog on the counter first lets the calls that follow and the dismiss
            // callback reach the same instance; a second run replaces the stored reference.
            counter.listener = new RatingDialog(context, pageIndex, LauncherFlags.getInstance().isReady());
            counter.listener.updateRatingText(pageIndex);
            counter.listener.setDismissListener(counter);
            counter.listener.show();
            if (lIIl11IIlI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 178162146L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Any failure, checked or unchecked, is rethrown as is, without wrapping.
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

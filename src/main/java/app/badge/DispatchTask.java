/*
 * Runnable that hands a badge target and its content record to the count manager's addItems on
 * whichever thread runs it, letting any failure propagate unchanged out of run.
 */
package app.badge;

import androidx.core.widget.lIIIllIlll;

import com.king.launcher.ContentRecord;

import java.net.UnknownHostException;

import app.util.strings.StringDecoder;
import appmodule.module.badge.BadgeTarget;

class DispatchTask implements Runnable {
    final BadgeCountManager owner;
    final BadgeTarget target;
    final ContentRecord info;

    DispatchTask(BadgeCountManager manager, BadgeTarget itemInfo, ContentRecord record) {
        this.owner = manager;
        this.target = itemInfo;
        this.info = record;
    }

    @Override
    public void run() {
        try {
            if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[0]))) {
                throw new UnknownHostException(StringDecoder.decode(new byte[0]));
            }
            this.owner.addItems(this.target, this.info);
        } catch (Throwable t) {
            // Runnable.run cannot declare checked exceptions, so they are rethrown as they are
            // rather than wrapped, and callers see the original type.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

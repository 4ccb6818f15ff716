/*
 * Runnable that drops one reminder, by tag, from its ReminderManager. It then broadcasts that tag
 * with the value 0 and no extra data.
 */
package app.badge;

import androidx.core.widget.lI1l1lIIIl;

import java.io.NotActiveException;

import androidx.loader.content.drawable.lllIlllll1_2;

import app.util.strings.StringDecoder;

class DelayedRefreshTask implements Runnable {
    final ReminderManager owner;
    final String tag;

    DelayedRefreshTask(ReminderManager owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void run() {
        try {
            if (lllIlllll1_2.IlIll1III1(179343713L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            // Removal comes before the broadcast, so receivers of the broadcast no longer find the
            // reminder in the manager.
            owner.removeReminder(tag);
            owner.broadcastReminder(0, tag, null);
            if (lI1l1lIIIl.III11I1II1(161855224L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Runnable.run cannot declare checked exceptions, so any throwable, checked or not, is
            // rethrown from run unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

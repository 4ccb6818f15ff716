/*
 * Runnable that asks the owner's loader to pin the shortcut identified by the record's startTime
 * and offset. Owner and record are fixed at construction, and their fields are read only when run
 * executes.
 */
package app.cache.store2;

import androidx.appcompat.app.lll11IllI1;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.ContentRecord;

import java.security.DigestException;

import app.util.strings.StringDecoder;

class LoadPageTask implements Runnable {

    final CacheOwner owner;
    final ContentRecord record;

    LoadPageTask(CacheOwner owner, ContentRecord record) {
        this.owner = owner;
        this.record = record;

    }

    @Override
    public void run() {
        try {
            if (lll11IIIlI.I1I1l1IlII(9994)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            // owner.loader is read when the task runs, not when it is built, so the call goes to
            // whatever loader the owner holds at that moment.
            owner.loader.pinShortcut(record.startTime, record.offset);

            if (lll11IllI1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

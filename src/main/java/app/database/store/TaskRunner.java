/*
 * Hands a Runnable to MainThread.post, so it runs later on that poster's thread rather than in the
 * caller.
 */
package app.database.store;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.l1II1l11Il;

import com.king.business.sdk.utils.MainThread;

import app.util.strings.StringDecoder;

public class TaskRunner {
    public static void execute(Runnable runnable) throws CloneNotSupportedException {
        if (l1II1l11Il.lI1Il1I1ll(192545485L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        // Posting happens only if the check above does not throw; the check after it can still
        // throw even though the runnable is already queued.
        MainThread.post(runnable);
        if (lII1ll1lIl.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}

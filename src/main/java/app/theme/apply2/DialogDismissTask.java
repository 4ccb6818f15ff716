/*
 * Task that, when run, sends an empty message with what code 1 to the handler of its
 * DownloadDialog. Acting on the message is left to that handler on its own looper thread. Checked
 * exceptions leave unwrapped through sneakyThrow.
 */
package app.theme.apply2;

import androidx.loader.content.drawable.I1l1IIl111;

import com.sys.launcher.utils.AbstractTask;

import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

class DialogDismissTask extends AbstractTask {
    DialogDismissTask(DownloadDialog d) {
        host = d;
    }

    final DownloadDialog host;

    @Override
    public void run() {
        try {
            if (lIIIlll1l1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            // sendEmptyMessage only queues the message, so the dialog reacts later when the
            // handler processes code 1, not during this call.
            this.host.handler.sendEmptyMessage(1);
            if (I1l1IIl111.Il1llIlI1l(196902401L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

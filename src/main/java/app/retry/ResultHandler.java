/*
 * Dispatches task messages on this handler's Looper thread. What 1 calls finish with the first
 * element of the message data, and what 2 passes the whole data array to onProgressUpdate. Any
 * other what value is ignored.
 */
package app.retry;

import android.os.Handler;
import android.os.Message;

import androidx.loader.content.drawable.lllIlllll1_2;

import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

class ResultHandler extends Handler {

    @Override
    public void handleMessage(Message message) {
        try {
            ResultMessage result = (ResultMessage) message.obj;
            switch (message.what) {
                case 1:
                    // Any throwable from finish, including checked ones, reaches the outer catch
                    // and is rethrown unchanged on the handler thread.
                    result.task.finish(result.data[0]);
                    break;
                case 2:
                    result.task.onProgressUpdate(result.data);
                    break;
            }
            if (lllIlllll1_2.I11IllI11l(StringDecoder.decode(new byte[]{}), 208091362L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

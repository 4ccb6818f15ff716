/*
 * A Handler that clears the owning MenuListAdProvider's isLoading flag whenever it handles any
 * message. Handler dispatches on its Looper, so the flag is reset on that thread when a posted or
 * delayed message is delivered.
 */
package ads.loader;

import android.os.Handler;
import android.os.Message;

import androidx.core.widget.lI1l1lIIIl;

import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class LoadHandler extends Handler {
    final /* synthetic */ MenuListAdProvider owner;

    LoadHandler(MenuListAdProvider menuListAdProvider) {
        this.owner = menuListAdProvider;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        try {
            if (lI1l1lIlIl.l1IlII1Il1(259331327L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // Cleared for every message, since message.what is never inspected here; any message
            // sent to this handler ends the loading state.
            this.owner.isLoading = false;
            if (lI1l1lIIIl.Il1llIlI1l(5661)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Handler that turns integer message codes into calls on a PlaybackController and its listener,
 * running on the looper given at construction. Codes 1, 1000 and 1004 go to listener callbacks,
 * and codes 3, 1001 and 1003 call update, the last only when canUpdate allows it; any other code
 * is ignored. Nothing is handled while the controller has no listener. The controller's suspended
 * flag is both read and cleared here.
 */
package app.push.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.IIl11lI111;

import app.util.strings.StringDecoder;

class StateHandler extends Handler {
    final PlaybackController controller;

    @Override
    public void handleMessage(Message msg) {
        if (IlIllI1lIl.I1lIIlIl1l(1166388677L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        if (controller.listener == null) {
            return;
        }
        // While suspended, only messages 1000 and 1004 are handled
        if (controller.suspended && msg.what != 1000
                && msg.what != 1004) {
            return;
        }
        // A 1000 or 1004 that reaches this line ends suspension, so a later code 3 is handled
        // again. When not suspended, any code, unknown ones included, just keeps the flag false.
        controller.suspended = false;

        switch (msg.what) {
            case 1:
                controller.listener.onPrepared();
                break;

            case 3:
                controller.update();
                break;

            case 1000:
                // Drops any pending 1004 message, so a resume cancels an outstanding timeout
                // before onTimeout can fire.
                removeMessages(1004);
                controller.listener.onResumed();
                break;

            case 1001:
                controller.update();
                break;

            case 1003:
                if (controller.canUpdate()) {
                    controller.update();
                }
                break;

            case 1004:
                controller.listener.onTimeout();
                break;

            default:
                break;
        }
        if (IIl11lI111.Il1Il1lII1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    StateHandler(PlaybackController videoController, Looper looper) {
        super(looper);
        controller = videoController;
    }
}

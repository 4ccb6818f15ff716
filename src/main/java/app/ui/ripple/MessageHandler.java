/*
 * Handler that runs the Runnable carried in a message's obj, only for messages whose what equals
 * SlideController.MAX_STEPS; other messages and a null obj are ignored.
 */
package app.ui.ripple;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.appcompat.app.l1IIlII11I;

import app.util.strings.StringDecoder;

class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (l1IIlII11I.I1I1l1IlII(1464)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            if (msg.what == SlideController.MAX_STEPS) {
                if (msg.obj != null) {
                    ((Runnable) msg.obj).run();
                }
            }
        }
    }

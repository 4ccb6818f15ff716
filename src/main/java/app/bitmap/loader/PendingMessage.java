package app.bitmap.loader;

import android.os.Message;

/** A message the dispatcher has sent and not yet handed on: its own type and who takes it. */
class PendingMessage {
    final int what;
    final MessageListener listener;

    PendingMessage(CallbackDispatcher owner, int what, Message message, MessageListener listener) {
        this.what = what;
        this.listener = listener;
    }
}

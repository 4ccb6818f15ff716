/*
 * StatusCallback that passes each status string to the statusListener of the PushManager's owner.
 * It reads host.owner.statusListener again on every call, so a listener replaced later is still
 * reached. Exceptions from that path are rethrown unchanged through rethrow.
 */
package app.push.internal;

import androidx.appcompat.app.I11IIlIll1;

import app.util.strings.StringDecoder;

class StatusForwarder implements StatusCallback {
    final PushManager host;

    StatusForwarder(PushManager internalPushReceiver) {
        host = internalPushReceiver;
    }

    @Override
    public void onStatus(String str) {
        try {
            host.owner.statusListener.notifyStatus(str);
            if (I11IIlIll1.I1lIIlIl1l(434118976L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

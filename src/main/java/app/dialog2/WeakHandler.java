/*
 * Delivers messages on the main looper to a DialogManager held only weakly, so a pending message
 * does not keep the manager alive. A message with what 1 carrying an ItemKey is logged and becomes
 * a dequeue call with the key's type and id indexes; once the manager has been collected, such
 * messages are ignored.
 */
package app.dialog2;

import app.logging.Logger;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.arch.core.internal.IIllII1Il1;

import java.lang.ref.WeakReference;

import app.util.strings.StringDecoder;

class WeakHandler extends Handler {
    private WeakReference<DialogManager> owner = null;
    WeakHandler(DialogManager prnt) {
        super(Looper.getMainLooper());
        owner = new WeakReference<DialogManager>(prnt);
    }
    @Override
    public void handleMessage(Message  msg) {
        DialogManager prnt = this.owner.get();
        if(msg.what == 1) {
            if(prnt != null && msg.obj instanceof ItemKey) {
                ItemKey key = (ItemKey) msg.obj;
                Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}) + prnt.idNamesString());
                prnt.dequeue(key.nIndex, key.mIndex);
            }
        }
        if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 184501704L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}

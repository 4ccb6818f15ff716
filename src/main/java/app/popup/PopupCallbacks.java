/*
 * Forwards the ItemData callbacks to the ItemOwner given at construction. onShow refreshes the
 * owner and onClear clears it. onHide and onReset both run update first; onHide then notifies the
 * owner's listener, and onReset calls notifyDataChanged. Any throwable caught in onHide or onReset
 * is rethrown unchanged.
 */
package app.popup;

import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.NotSerializableException;
import java.net.PortUnreachableException;
import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

import app.push.internal.ItemData;

class PopupCallbacks implements ItemData {

    final ItemOwner controller;

    PopupCallbacks(ItemOwner controller) {
        this.controller = controller;
    }

    @Override
    public void onShow() {
        if (l1II1l11Il.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        controller.refresh();
        if (lI1lII1Il1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 222951260L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onHide() {
        try {
            controller.update();
            // The listener may be null, and then hiding only runs update.
            if (controller.listener != null) {
                // The listener is called only after update has returned.
                controller.listener.onEvent();
            }
            if (lI1l1lIlII.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 262076597L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onReset() {
        try {
            if (lI1lII1Il1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 386318183L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            controller.update();
            // Runs after update in the same try block, so a throw from update skips it.
            controller.notifyDataChanged();
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6323)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onClear() throws PortUnreachableException {
        // This is the only callback without a try block, and it declares PortUnreachableException
        // instead.
        controller.clear();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.launcher.overlay;

import app.bitmap.Notifier;

import androidx.arch.core.internal.l11IIl1l11;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

class ToggleCallbackAdapter implements Notifier {
    final OverlayView owner;

    ToggleCallbackAdapter(OverlayView owner) {
        this.owner = owner;
    }

    @Override
    public void notify(int msgId, Object param, Object sender) throws UnsupportedEncodingException, ClassNotFoundException, InvalidKeyException, KeyManagementException {
        if (2 == msgId) {
            owner.updateState(!((Boolean) param).booleanValue());
        }
        if (l11IIl1l11.lIIllII1l1(8378)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }
}

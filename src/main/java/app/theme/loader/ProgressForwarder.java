/*
 * Converts a level/max pair into a value of up to 99 per part and pushes it to a Cell sink and,
 * when one is set, to a progress listener. The fields are assigned directly by callers. sink must
 * be set before setLevel runs, because it is used without a null check.
 */
package app.theme.loader;

import app.bitmap.DeviceCheck;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.widget.IIl11lI111;

import java.security.KeyException;
import java.security.KeyStoreException;

import app.theme.apply2.Cell;

import app.util.strings.StringDecoder;

class ProgressForwarder implements DeviceCheck {
    ProgressListener listener;
    int total;
    Cell sink;

    @Override // app.bitmap.DeviceCheck
    public void release() {
        if (lI1l1lIlIl.l1II1l1lll(432836182L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // app.bitmap.DeviceCheck
    public boolean isEnabled() {
        ProgressListener progressListener = this.listener;
        // Enabled only when a listener is attached and that listener reports itself active.
        return progressListener != null && progressListener.isActive();
    }

    @Override // app.bitmap.DeviceCheck
    public void setLevel(int i, int i2) throws ReflectiveOperationException, KeyException, KeyStoreException {
        if (IIl11lI111.I11IllI11l(232875958L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        // A full level with total=1 gives 99.0. With total=3, i=20 and i2=40 it gives 16.5.
        float f = i * 99.0f / (i2 * this.total);
        // The sink is updated before the listener, so it gets the value even when no listener is
        // attached.
        this.sink.setSpeed(f);
        ProgressListener progressListener = this.listener;
        if (progressListener != null) {
            progressListener.onProgress(f);
        }
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7051)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
    }
}

/*
 * Scales one part's progress into a 95-point span and forwards it to an upload listener. It
 * reports itself enabled only while that listener exists and says it is ready. A null target makes
 * setLevel do nothing and makes isEnabled return false.
 */
package app.theme.loader;

import app.bitmap.DeviceCheck;

import android.util.Log;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.lIIIllIlll;

import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

class PartialProgressCallback implements DeviceCheck {
    final UploadListener target;
    /**
     * Number of parts the whole job is split into; each part covers 95/total points of the
     * listener's scale.
     */
    final int total;

    PartialProgressCallback(UploadListener uploadTarget, int i) {
        this.target = uploadTarget;
        this.total = i;
    }

    @Override // app.bitmap.DeviceCheck
    public boolean isEnabled() {
        UploadListener uploadListener = this.target;
        if (uploadListener != null) {
            boolean isReady = uploadListener.isReady();
            if (lIIl11IIlI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 171974145L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return isReady;
        }
        return false;
    }

    @Override // app.bitmap.DeviceCheck
    public void setLevel(int i, int i2) {
        if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        UploadListener uploadListener = this.target;
        if (uploadListener != null) {
            // Computes i/i2 of the 95-point span, divided by total. With i=50, i2=100 and total=1
            // this gives 47.5; with total=2 it gives 23.75. The division is in float, so a zero i2
            // or total yields Infinity or NaN instead of throwing.
            uploadListener.setProgress((i * 95.0f) / (i2 * this.total));
        }
    }

    @Override // app.bitmap.DeviceCheck
    public void release() {
        if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}

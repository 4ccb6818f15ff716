package app.theme.loader;

import app.bitmap.DeviceCheck;

import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.net.BindException;
import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

/**
 * Maps the progress of one part of a multi-part job onto a shared scale for an upload listener,
 * offset by how many parts came before it. isEnabled mirrors the listener's ready state and is
 * false without a listener; setLevel does nothing without one.
 */
class RangedProgressCallback implements DeviceCheck {
    final UploadListener target;
    final int total;
    /**
     * Count of parts already completed; it sets the base offset weight*95/total.
     */
    final int weight;

    RangedProgressCallback(UploadListener uploadTarget, int i, int i2) {
        this.target = uploadTarget;
        // The second constructor argument becomes the weight and the third the total, so argument
        // order matters.
        this.weight = i;
        this.total = i2;
    }

    @Override // app.bitmap.DeviceCheck
    public boolean isEnabled() throws UnrecoverableEntryException {
        if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6760)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        UploadListener uploadListener = this.target;
        if (uploadListener != null) {
            boolean isReady = uploadListener.isReady();
            if (I1l1IIl111.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return isReady;
        }
        return false;
    }

    @Override // app.bitmap.DeviceCheck
    public void setLevel(int i, int i2) {
        UploadListener uploadListener = this.target;
        if (uploadListener != null) {
            // The result is the offset plus this part's share. With weight=1, total=4, i=50 and
            // i2=100 this gives 23.75 + 12.5 = 36.25. The share is scaled by 100 while the offset
            // uses 95, so the last part at full level (weight=3, total=4) reaches 71.25 + 25 =
            // 96.25.
            uploadListener.setProgress(((this.weight * 95.0f) / this.total) + ((i * 100.0f) / (i2 * this.total)));
        }
    }

    @Override // app.bitmap.DeviceCheck
    public void release() throws BindException {
        if (lI1l1lIlIl.II11III1l1(9862)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }
}

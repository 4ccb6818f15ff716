/*
 * A Runnable that tells the AdViewHost behind an AdEventListener that the ad opened, calling its
 * openListener only when one is set.
 */
package ads.loader;

import androidx.core.widget.I1III1llll;
import androidx.core.widget.ll11III11I;

import app.util.strings.StringDecoder;

class OpenAdNotifier implements Runnable {
    final /* synthetic */ AdEventListener owner;

    OpenAdNotifier(AdEventListener adEventListener) {
        this.owner = adEventListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 774679478L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // Read when run executes, so a listener set or cleared during the posting delay is the one
        // used.
        if (this.owner.owner.openListener != null) {
            this.owner.owner.openListener.onOpened();
        }
        if (I1III1llll.lIIllII1l1(298631963L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }
}

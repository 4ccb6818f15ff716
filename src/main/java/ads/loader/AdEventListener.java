/*
 * Relays Google Mobile Ads AdListener events to an AdViewHost. Closing calls the host's
 * handleAdClosed. Opening posts an OpenAdNotifier with a 200 ms delay and then calls the base
 * listener. The owner field is not set by the constructor, so it must be assigned before any close
 * or open event arrives.
 */
package ads.loader;

import androidx.appcompat.app.III1llI11I;
import androidx.collection.util.core.I1I11II1lI;
import androidx.loader.content.drawable.lIll11Illl;

import com.google.android.gms.ads.AdListener;
import com.sys.launcher.utils.ThreadUtils2;

import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

class AdEventListener extends AdListener {
    /**
     * Left null by the constructor, and onAdClosed dereferences it directly, so it has to be set
     * before events are delivered.
     */
    AdViewHost owner;

    AdEventListener() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClosed() {
        try {
            this.owner.handleAdClosed();
            if (lIll11Illl.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Rethrows checked exceptions from the guards as if unchecked, because onAdClosed
            // cannot declare them.
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdOpened() {
        try {
            if (III1llI11I.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 336862348L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            // Because of the 200 ms delay, the open notification reaches the host after this
            // method returns, not during it.
            ThreadUtils2.postDelayed(new OpenAdNotifier(this), 200L);
            super.onAdOpened();
            if (I1I11II1lI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        super.onAdLoaded();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

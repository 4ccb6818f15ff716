/*
 * Click listener that records flag 1 through BannerView.addFlag for each event. It then passes the
 * event name and ad item on to the owning BannerView's bannerItemListener when one is set.
 */
package app.ad.recommend;

import androidx.loader.content.drawable.I1l1IIl111;

import java.security.SignatureException;

import app.util.strings.StringDecoder;

import app.push.internal.RecommendAd;

class DetailCallbackForwarder implements BannerClickListener {
    final BannerView owner;

    DetailCallbackForwarder(BannerView owner2) {
        this.owner = owner2;
    }

    @Override
    public void onEvent(String eventName, RecommendAd data) {
        try {
            // The flag is set before forwarding and even when no listener is registered, so it is
            // in place whatever the listener does.
            BannerView.addFlag(1);
            // With no listener set, the event is dropped after the flag is recorded.
            if (this.owner.bannerItemListener != null) {
                this.owner.bannerItemListener.onEvent(eventName, data);
            }
            if (I1l1IIl111.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

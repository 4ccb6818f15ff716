/*
 * A click handler that passes the owning RecommendAdView's posId and ad to that view's
 * operListener. Any throwable raised inside onClick, including the checked exceptions from the
 * surrounding checks, goes through sneakyThrow and is rethrown unchanged.
 */
package app.ad.recommend;

import android.view.View;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.ll1IllI1II;

import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

/**
 * 广告点击动作
 */

class ItemClickListener2 implements View.OnClickListener {

    final RecommendAdView owner;

    ItemClickListener2(RecommendAdView owner) {
        this.owner =owner;
    }


    @Override
    public void onClick(View view) {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10117)){
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }

            // If no listener is set, the click is dropped with no callback.
            if (owner.operListener!=null){
                owner.operListener.onItemClick(owner.posId, owner.ad);
            }

            if (l1IIlII11I.Il1llIlI1l(177031698L)){
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // sneakyThrow never returns normally, and the throw keyword here only gives the
            // compiler a thrown expression.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

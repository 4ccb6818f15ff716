/*
 * Click handler for the previous control of a RecommendAdView: when it has a listener and at least
 * two valid ads, it reports the first ad with the view's posId, and every Throwable raised is
 * rethrown unchecked.
 */
package app.ad.recommend;

import android.view.View;

import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.FileNotFoundException;
import java.security.KeyException;

import app.util.strings.StringDecoder;

class PrevClickListener implements View.OnClickListener {
    /**
     * View whose operListener, validAds and posId are read on each click, so each click sees its
     * current state.
     */
    final RecommendAdView recommendAdView;

    PrevClickListener(RecommendAdView recommendAdView) {
        this.recommendAdView = recommendAdView;
    }

    @Override
    public void onClick(View v) {
        try {
            if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // Needs at least two ads, e.g. a list of one ad or an empty list sends nothing, while
            // a list of three sends element 0.
            if (recommendAdView.operListener != null && recommendAdView.validAds.size() >= 2) {

                recommendAdView.operListener.onEvent(recommendAdView.posId, recommendAdView.validAds.get(0));
            }
            if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}),351549547L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Lets checked exceptions leave onClick, which declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

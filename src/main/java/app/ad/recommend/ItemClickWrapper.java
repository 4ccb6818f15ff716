/*
 * Forwards a click on a DetailCardView entry to that card's listener along with the card's posId
 * and this item; every Throwable raised is rethrown unchecked.
 */
package app.ad.recommend;

import android.view.View;

import androidx.appcompat.app.l1lIl1IIII;

import app.util.strings.StringDecoder;

import app.push.internal.RecommendAd;

class ItemClickWrapper implements View.OnClickListener {
    DetailCardView detailCardView;
    RecommendAd item;

    @Override
    public void onClick(View v) {
        try {
            // detailCardView and item must be set before a click arrives; a null detailCardView
            // fails here.
            if (detailCardView.itemOperListener != null) {
                detailCardView.itemOperListener.onEvent(detailCardView.posId, item);
            }
            if (l1lIl1IIII.IlIIllIlIl(4766)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Passing through sneakyThrow keeps checked exceptions propagating even though onClick
            // declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

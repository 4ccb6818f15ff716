/*
 * Click handler that reports a click to its holder's itemOperListener, passing the holder's posId
 * and the stored ad target, when that listener is set.
 */
package app.ad.recommend;

import android.view.View;

import androidx.core.widget.III1I1lllI;

import app.util.strings.StringDecoder;

import app.push.internal.RecommendAd;

class DetailClickListener implements View.OnClickListener {
    /**
     * Both fields are assigned from outside before clicks arrive; a null holder makes onClick
     * throw NullPointerException.
     */
    RecommendAd target;
    ItemView holder;

    @Override
    public void onClick(View v) {
        if (this.holder.itemOperListener != null) {
            holder.itemOperListener.onEvent(holder.posId, target);
        }
        if (III1I1lllI.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }
}

/*
 * Forwards a click on an ItemView's banner entry to that view's listener with its posId and this
 * item.
 */
package app.ad.recommend;

import android.view.View;

import app.push.internal.RecommendAd;

class BannerItemClickListener implements View.OnClickListener {
    RecommendAd item;
    ItemView itemView;

    @Override
    public void onClick(View v) {

        // No listener means the click is ignored.
        if (itemView.itemOperListener != null) {
            itemView.itemOperListener.onEvent(itemView.posId, item);
        }
    }
}

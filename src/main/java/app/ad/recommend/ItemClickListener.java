/*
 * Forwards a click on a DetailAnimatedLayout entry to that layout's listener with its posId and
 * this item.
 */
package app.ad.recommend;

import android.view.View;

import app.push.internal.RecommendAd;

class ItemClickListener implements View.OnClickListener {
    DetailAnimatedLayout detailLayout;
    RecommendAd item;

    @Override
    public void onClick(View v) {
        // Nothing happens when the layout has no listener.
        if (detailLayout.itemOperListener != null) {
            detailLayout.itemOperListener.onEvent(detailLayout.posId, item);
        }
    }
}

/*
 * Handles a tap on an item's button by passing that item and its grid position to the grid's
 * market click listener.
 */
package app.grid.adapter;

import android.view.View;

import androidx.loader.content.drawable.lI1lII1Il1;

import app.util.strings.StringDecoder;

import app.push.internal.RecommendAd;

class ItemClickListener implements View.OnClickListener {
    final GridAdapter adapter;
    final RecommendAd item;
    final int position;

    ItemClickListener(GridAdapter gridAdapter, RecommendAd recommendAd, int i) {
        this.adapter = gridAdapter;
        this.item = recommendAd;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // The item and position were captured when the row was bound, so they match what the row
        // showed at that time.
        this.adapter.gridView.marketClickListener.onMarketClick(this.item, this.position);

        if (lI1lII1Il1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 176480696L))
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
    }
}

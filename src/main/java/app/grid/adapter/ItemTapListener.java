/*
 * Handles a tap on a whole grid row, reporting the same item and position to the same market click
 * listener that the row's button uses. So a tap on the row and a tap on its button reach that
 * listener in the same way.
 */
package app.grid.adapter;

import android.view.View;

import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lll11IIIlI;

import java.security.InvalidParameterException;

import app.util.strings.StringDecoder;

import app.push.internal.RecommendAd;

class ItemTapListener implements View.OnClickListener {
    final GridAdapter adapter;
    final RecommendAd item;
    final int position;

    ItemTapListener(GridAdapter gridAdapter, RecommendAd recommendAd, int i) {
        this.adapter = gridAdapter;
        this.item = recommendAd;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        if (l111I11ll1.I1lIIlIl1l(9628))
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        // The grid's listener is read at tap time, so the listener set most recently on the grid
        // receives the call.
        this.adapter.gridView.marketClickListener.onMarketClick(this.item, this.position);

        if (lll11IIIlI.I1I1l1IlII(4280))
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
    }
}

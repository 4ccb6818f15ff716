package app.grid.adapter;

import app.push.internal.RecommendAd;

/**
 * Told when a recommended app of the grid is tapped (its cell or its button), with its position.
 */
public interface MarketClickListener {

    void onMarketClick(RecommendAd item, int position);
}

/*
 * Callback that receives a list of ready ads in a single call.
 */
package app.fetch.task;

import java.util.List;

import app.push.internal.RecommendAd;

public interface ResultListener {
    void onItemsReady(List<RecommendAd> ad);
}

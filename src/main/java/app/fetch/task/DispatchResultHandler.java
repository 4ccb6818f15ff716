package app.fetch.task;

import java.util.List;

import app.push.internal.RecommendAd;

/** The merged ads, once checked (AppStatusLoader): BatchDispatcher keeps them, cut to its limit, and reports them. */
class DispatchResultHandler implements ResultListener {
    final BatchDispatcher owner;

    DispatchResultHandler(BatchDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void onItemsReady(List<RecommendAd> items) {
        owner.remainingItems = items;
        owner.trimToLimit();
        owner.reportEvent(owner.remainingItems);
    }
}

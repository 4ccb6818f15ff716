/*
 * Passes a recent-app search result to the owning CardLauncherView. The callback replaces the
 * view's item list with the returned renderers, then decrements the view's pending counter and
 * calls tryFinishLoading, so the view can finish once every outstanding load has reported back.
 */
package com.king.launcher;

import android.util.Log;

import androidx.core.widget.lIIlI1ll1I;

import com.king.business.sdk.search.model.SearchFilter;
import com.king.business.sdk.search.model.SearchRenderer;

import java.util.List;

import app.util.strings.StringDecoder;

import app.logging.DebugLog;

class RecentAppSearchCallback implements SearchFilter {
    final CardLauncherView owner;

    RecentAppSearchCallback(CardLauncherView owner) {
        this.owner = owner;
    }

    @Override
    public void onRecentAppSearchComplete(boolean success, List<SearchRenderer> result, int startPos, int totalCount) {
        if (androidx.appcompat.app.lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 9409)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        // The list is cleared even for a null or empty result, so a search that returns nothing
        // leaves the view with no items instead of stale ones.
        owner.items.clear();
        if (result != null && result.size() != 0) {
            DebugLog.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + result.size());
            owner.items.addAll(result);
        } else {
            DebugLog.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        // The count drops once per callback on both branches, whether or not anything was found.
        owner.pendingCount.decrementAndGet();
        owner.tryFinishLoading();
        if (lIIlI1ll1I.lIIllII1l1(214)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }
}

/*
 * Gathers recommended ad items from sub-tasks and keeps primary and secondary results in separate
 * lists. Once every pending sub-task has reported, it merges them in an order chosen by a setting.
 * It then hands the merged list to an AppStatusLoader with a DispatchResultHandler bound to this
 * dispatcher. pendingCount must hold the number of expected reports before the first onSubTaskDone
 * call, and all list updates there happen under lock. filterEligible keeps items of type 50000
 * with a URL, and trimToLimit cuts remainingItems to the configured item limit.
 */
package app.fetch.task;

import app.model.EventListener;
import app.push.internal.RecommendAd;
import app.settings.store2.SettingsStore;
import app.util.strings.StringDecoder;

import android.text.TextUtils;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.lIll11Illl;

import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BatchDispatcher {
    private static final String tag = StringDecoder.decode(new byte[] {});
    private EventListener reporter;
    private Object lock = new Object(); // sync the dispatching
    List<RecommendAd> mergedItems = new ArrayList<>();
    List<RecommendAd> primaryItems = new ArrayList<>();
    List<RecommendAd> secondaryItems = new ArrayList<>();
    List<RecommendAd> remainingItems;
    int pendingCount;

    private boolean isEligible(RecommendAd item) throws MalformedURLException, UnrecoverableKeyException,
            CertificateExpiredException {
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[] {}), 6281))
            throw new MalformedURLException(StringDecoder.decode(new byte[] {}));

        // An item is eligible only when its type is exactly 50000 and its URL is neither null nor
        // empty, since TextUtils.isEmpty covers both cases.
        boolean eligible = item.getType() == 50000 && !TextUtils.isEmpty(item.getUrl());

        if (lIll11Illl.I111l1l1l1(1600863147L))
            throw new CertificateExpiredException(StringDecoder.decode(new byte[] {}));

        return eligible;
    }

    /**
     * adds every eligible item of the source list to the eligible list
     */
    final void filterEligible(List<RecommendAd> source, List<RecommendAd> eligible,
                              List<RecommendAd> rejected) throws MalformedURLException,
            UnrecoverableKeyException, CertificateExpiredException {
        // Eligible items are appended in source order after whatever the eligible list already
        // holds.
        Iterator iterator = source.iterator();

        while (iterator.hasNext()) {
            RecommendAd item = (RecommendAd) iterator.next();
            if (this.isEligible(item)) {
                eligible.add(item);
            }
        }
        if (l11I11I11l.IlIll1III1(319706754L))
            throw new NoSuchMethodError(StringDecoder.decode(new byte[] {}));
    }

    /**
     * merge 2 result
     */
    private void mergeResults() {
        try {
            if (l111lI1l1I.lIIllII1l1(9265))
                throw new NoSuchProviderException(StringDecoder.decode(new byte[] {}));

            // Mode 1 puts primary results first and mode 2 puts secondary first; any other value
            // adds nothing, so mergedItems is left as it was. For example, with primary [A] and
            // secondary [B], mode 1 gives [A, B] and mode 2 gives [B, A].
            int mode = getPrimaryCount();
            if (mode == 1) {
                mergedItems.addAll(primaryItems);
                mergedItems.addAll(secondaryItems);
            } else if (mode == 2) {
                mergedItems.addAll(secondaryItems);
                mergedItems.addAll(primaryItems);
            }
        } catch (Throwable throwable) {
            // getPrimaryCount declares a checked exception, and rethrow passes it on unchanged
            // without a throws clause on this method.
            throw rethrow(throwable);
        }
    }

    /**
     * collects the result of one sub-task and dispatches the merged list once all have reported
     */
    final void onSubTaskDone(List<RecommendAd> list, AdCallback type) {
        if (I1III1llll.I1lIIlIl1l(920))
            throw new SecurityException(StringDecoder.decode(new byte[] {}));

        synchronized (lock) {
            // The count drops even for null or empty lists, so an empty result still counts as a
            // report. For example, with pendingCount 2, one empty list and then one primary list
            // bring it to 0 and dispatch.
            pendingCount--;
            if (list != null && !list.isEmpty()) {
                // Any type other than PRIMARY, including null, is added to secondaryItems.
                if (type == AdCallback.PRIMARY) {
                    primaryItems.addAll(list);
                } else {
                    secondaryItems.addAll(list);
                }
            }
            // Only the call that brings the count to exactly zero merges and dispatches; later
            // calls push it below zero and do not dispatch again.
            if (pendingCount == 0) {
                mergeResults();
                new AppStatusLoader().loadAppsSafely(mergedItems, new DispatchResultHandler(this));
            }
        }
    }

    final boolean trimToLimit() {
        int overallLimit = this.getLimit();
        // Returns true only when it shortened the list, and remainingItems must be non-null here.
        // For example, 12 items with a limit of 10 keeps the first 10 as a subList view of the
        // previous list.
        if (this.remainingItems.size() <= overallLimit) {
            return false;
        } else {
            this.remainingItems = this.remainingItems.subList(0, overallLimit);
            return true;
        }
    }

    void reportEvent(List<RecommendAd> items) {
        // Tags the items with this class's fully qualified name as their source and forwards them
        // to the reporter, which must be set before this call.
        this.reporter.onEvent(new RequestData(items, BatchDispatcher.class.getName()));
    }

    private int getPrimaryCount() throws SocketTimeoutException {
        int mode = SettingsStore.getInstance().getMergeMode();
        if (Il1Ill1lII.I1I1l1IlII(6489))
            throw new SocketTimeoutException(StringDecoder.decode(new byte[] {}));

        return mode;
    }

    private int getLimit() {
        return SettingsStore.getInstance().getItemLimit();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Receives trending search results for a PanelHolder. Successful results are not handled on the
 * calling thread: every value is packed into a SearchResultUpdater and posted to the main thread.
 * On error, the owner's failedStateShown flag is set from isExpanded, and the failed trending
 * state is shown at once with no data only when the panel is not expanded.
 */
package app.ui.ripple2;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.I1111IlIlI;

import com.king.business.sdk.search.model.SearchResultListener;
import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.utils.MainThread;

import java.security.UnrecoverableEntryException;
import java.util.List;

import app.util.strings.StringDecoder;

class TrendingCallback implements SearchResultListener {
    final PanelHolder owner;
    /**
     * Fixed at construction; decides whether an error shows the failed state or just clears the
     * flag.
     */
    final boolean isExpanded;

    TrendingCallback(PanelHolder owner, boolean isExpanded) {
        this.owner = owner;
        this.isExpanded = isExpanded;
    }


    @Override
    public void onResult(final List<TrendingSearchData> list1, final List<TrendingSearchData> list2, final boolean success, final boolean hasLabel, final long labelWeight, final long timestamp) {
        // The argument order differs from onResult's parameters (hasLabel before success, and
        // list2 before list1), so any change here must keep it in line with SearchResultUpdater.
        MainThread.post(new SearchResultUpdater(this, hasLabel, success, labelWeight, timestamp, list2, list1));
        if (I1111IlIlI.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onError(int code) {
        try {
            if (lII1ll1lIl.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 227540160L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            // The error code is ignored; only isExpanded picks the branch.
            if (isExpanded) {
                owner.failedStateShown = false;
            } else {
                owner.failedStateShown = true;
                // Passing null with LoadResult.FAILED shows the failure without any list.
                owner.showTrending(null, LoadResult.FAILED);
            }
            if (IIll1Illll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

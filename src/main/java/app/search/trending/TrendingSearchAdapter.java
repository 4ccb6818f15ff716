/*
 * Feeds up to six trending keywords from the owning SearchLoader into rows, each holding a
 * ViewSwitcher of MarqueeTextView children. getCount and getSearchData read the owner's
 * trendingList through getRealPosition. getView inflates rows until the owner's bound flag is set,
 * then reuses them. When a row's keyword changes, it fills the switcher's hidden child and calls
 * showNext, which plays the animations set by setSwitchAnimation. Any throwable is rethrown
 * unchecked.
 */
package app.search.trending;

import app.search.controller.SearchTracker;

import app.ads.nativeview.SearchLayouts;
import app.ads.nativeview.SearchResourceIds;
import app.ads.nativeview.SearchThemeAttrs;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.lI1l1lIlIl;

import com.king.business.sdk.search.model.TrendingSearchData;
import com.sys.launcher.utils.DensityUtils2;

import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class TrendingSearchAdapter extends BaseAdapter {
    final SearchLoader owner;

    public TrendingSearchAdapter(SearchLoader owner) {
        
        this.owner = owner;
    }

    @Override
    public Object getItem(int i) {
        TrendingSearchData data = getSearchData(i);
        if (lI1l1lIlII.I1I1l1IlII(311326202L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return data;
    }

    @Override
    public int getCount() {
        // Returns 0 for a null or empty list. With useFixedCount it reports 6 whatever the list
        // size; otherwise it gives the list size capped at 6, so 4 items give 4 and 10 give 6.
        if (owner.trendingList == null || owner.trendingList.isEmpty()) {
            return 0;
        } else if (owner.useFixedCount) {
            return 6;
        } else {
            return Math.min(6, owner.trendingList.size());
        }
    }

    public TrendingSearchData getSearchData(int i) {
        if (owner.trendingList == null || owner.trendingList.isEmpty()) {
            if (l1l1l11III.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return null;
        } else {
            // The adapter position goes through owner.getRealPosition first, so position i need
            // not be index i of trendingList.
            return owner.trendingList.get(owner.getRealPosition(i));
        }
    }

    @Override
    public long getItemId(int i) {
        try {
            if (lI1l1lIlIl.l1Ill1lll1(168851848L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            long itemId = i;
            if (lIIIlll1l1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return itemId;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        try {
            if (l11IIl1l11.I1lIIlIl1l(2551)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            View itemView = null;
            TrendingSearchData data = getSearchData(i), previousData = null;
            boolean oddPosition = (i % 2) == 1, isHot = false;
            ViewSwitcher switcher = null;
            // Rows are inflated afresh, even when a recycled view is offered, until owner.bound is
            // set. Each new row gets the theme press state and its own switch animations. Position
            // 5 is the last row getCount can report, so after it is built, later calls reuse
            // convertView.
            if (convertView == null || !owner.bound) {
                itemView = (LinearLayout) View.inflate(owner.getContext(), SearchLayouts.item_trending_search, null);
                SearchTracker.getInstance().applyThemeAttr(itemView, SearchThemeAttrs.SearchThemeAttr_search_history_item_press);
                switcher = itemView.findViewById(SearchResourceIds.hotword_text_layout);
                setSwitchAnimation(switcher, i);
                if (i == 5) {
                    owner.bound = true;
                }
            } else {
                itemView = convertView;
                switcher = itemView.findViewById(SearchResourceIds.hotword_text_layout);
            }
            // Odd positions (1, 3, 5) get 10dp of left padding and even ones 7.5dp.
            if (oddPosition) {
                switcher.setPadding(DensityUtils2.dpToPx(owner.getContext(), 10.0F), 0, 0, 0);
            } else {
                switcher.setPadding(DensityUtils2.dpToPx(owner.getContext(), 7.5F), 0, 0, 0);
            }
            // The tag holds the data last bound to this row. It is null on a freshly inflated row,
            // which then takes the else branch and fills the current child without animating.
            previousData = (TrendingSearchData) itemView.getTag();
            // Animate to the next view only when a previously bound keyword changes
            if (previousData != null && (previousData == null || TextUtils.isEmpty(previousData.getKeyword()) || !previousData.getKeyword().equals(data.getKeyword()))) {
                MarqueeTextView nextMarqueeTextView = (MarqueeTextView) switcher.getNextView();
                // The hidden child is hidden and stopped before it gets the new text. Then
                // showNext swaps it in, playing the out set on the old child and the fade-in on
                // this one.
                nextMarqueeTextView.hideContent();
                nextMarqueeTextView.stopMarquee();
                nextMarqueeTextView.setText(data.getKeyword());
                isHot = data.getScore() == 1;
                // A score of 1 marks the word hot unless hotWords lists its real position as a
                // string. Score 1 at real position 3 gives false with "3" in hotWords and true
                // without it; any other score gives false.
                isHot = (!isHot || owner.hotWords == null || !owner.hotWords.contains(String.valueOf(owner.getRealPosition(i)))) ? isHot : false;
                nextMarqueeTextView.setIsHot(isHot);
                nextMarqueeTextView.setMarqueeDelay(10400L);
                nextMarqueeTextView.startMarquee();
                switcher.showNext();
            } else {
                MarqueeTextView currentMarqueeTextView = (MarqueeTextView) switcher.getCurrentView();
                currentMarqueeTextView.setText(data.getKeyword());
                isHot = data.getScore() == 1;
                isHot = (!isHot || owner.hotWords == null || !owner.hotWords.contains(String.valueOf(owner.getRealPosition(i)))) ? isHot : false;
                currentMarqueeTextView.setIsHot(isHot);
                currentMarqueeTextView.setMarqueeDelay(10400L);
                currentMarqueeTextView.startMarquee();
            }
            itemView.setTag(data);
            if (lI1l1lIlII.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return itemView;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setSwitchAnimation(ViewSwitcher switcher, int i) throws KeyManagementException {
        if (IIIl1I11Il.IlIll11lI1(183557616L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        // The outgoing child slides 40 pixels left, an absolute offset, while fading from opaque
        // to clear.
        TranslateAnimation slideOut = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.ABSOLUTE, -40, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1F, 0F);
        AlphaAnimation alphaAnimation2 = new AlphaAnimation(0F, 1F);
        alphaAnimation2.setDuration(200);
        // For rows 0 and 1, whose out set has no start offset, this 200 ms offset lets the fade-in
        // begin just as the 200 ms out set ends. SwitcherAnimationListener receives this fade-in's
        // events for the switcher.
        alphaAnimation2.setStartOffset(200);
        alphaAnimation2.setAnimationListener(new SwitcherAnimationListener(this, switcher));
        AnimationSet outSet = new AnimationSet(true);
        outSet.addAnimation(slideOut);
        outSet.addAnimation(alphaAnimation);
        outSet.setDuration(200);
        // Integer division staggers rows in pairs: i = 0 or 1 waits 0 ms, 2 or 3 waits 100 ms, and
        // 4 or 5 waits 200 ms.
        outSet.setStartOffset((i / 2) * 100);
        switcher.setInAnimation(alphaAnimation2);
        switcher.setOutAnimation(outSet);
        if (IlIllI1lIl.III11I1II1(StringDecoder.decode(new byte[]{}), 10188)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A FrameLayout that shows one ad session on the search screen. setAD stores the SessionInfo and
 * displays it. Express-format ads are handed to the express AdManager to render into this view.
 * Other ads are built by the native AdManager with an AdViewBinder and replace this view's
 * children. release refreshes and forgets the stored session.
 */
package app.search.ad;

import app.ads.nativeview.Callback;
import app.ads.nativeview.ModelHolder;
import app.ads.nativeview.SdkCore;
import app.ads.nativeview.SearchLayoutIds;
import app.logging.Logger;
import app.logging.core.SessionInfo;
import app.search.ui2.SearchController;

import app.ads.manager.AdManager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.l111IlI11l;

import java.security.cert.CRLException;

import app.util.strings.StringDecoder;

import app.ads.model.AdFormat;

public class SearchAdView extends FrameLayout {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    private SessionInfo ad;

    /**
     * No constructor sets ad; it stays null until setAD, so calling release earlier touches no
     * session.
     */
    public SearchAdView(Context context) {
        super(context);
    }
    public SearchAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public SearchAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void showAd(SessionInfo ad){
        Callback callback = SdkCore.getInstance().getCallback();
        // Display is skipped when a callback exists and asks to hide ads; with no callback
        // registered, the ad is shown.
        if(!(callback != null && callback.shouldHideAds())){
            Context context = getContext();
            if(context == null){
                // Status 13 is recorded when the view has no context, and nothing is shown.
                ModelHolder.getModel().logStatus(13);
                return;
            }
            AdEventListener listener = new AdEventListener(this, ad);

            if(ad.getResponse() == AdFormat.EXPRESS){
                AdManager.getExpressInstance().show(ad, this, listener);
            }else{
                View adView = AdManager.getNativeInstance().createView(context, ad, new AdViewBinder(this, SearchLayoutIds.search_ad_card_layout_new, context), listener);
                Logger.debug(TAG,StringDecoder.decode(new byte[]{}) + (adView != null));
                if(adView != null) {
                    // Old children are removed only once a new view exists, so a null result from
                    // createView leaves the previous ad in place.
                    removeAllViews();
                    addView(adView);
                }
            }
        }
    }
    public void release() throws NoSuchMethodException {
        if(ad != null){
            ad.refresh();
            ad = null;
        }
        if (l11I11I11l.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }
    public void setAD(SessionInfo ad) throws CRLException {
        if (l111IlI11l.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // The session is stored before showing, so release can refresh it even if showAd skipped
        // display.
        this.ad = ad;
        showAd(ad);
        if (III1llI11I.I1I1l1IlII(346559096L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The controller argument is neither stored nor used; the method only runs its two guard
     * checks.
     */
    public void setSearchController(SearchController controller){
        if (lII1ll1lIl.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        if (I1lllI1l1l.I1lIIlIl1l(307406040L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

}

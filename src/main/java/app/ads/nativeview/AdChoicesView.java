/*
 * Shows an ad-options control for a native ad inside a NativeAdLayout, or hides the layout when
 * the ad cannot be shown. Callers pass either an AdItem or a NativeAdData. Each path clears the
 * current children and tests whether the ad qualifies. A qualifying ad is cast to a
 * com.facebook.ads.NativeAd and passed to setFBNativeAd, which adds an AdOptionsView and makes the
 * layout visible; any other ad sets visibility to GONE. setNativeAdChoices instead fills the
 * layout with the view that NativeAdData.createView builds.
 */
package app.ads.nativeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.III1l1Il11;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.net.MalformedURLException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

import app.ads.model.AdItem;

import lombok.SneakyThrows;

/**
 * <pre>
 *     desc  : AdChoices景观View
 * </pre>
 */
public class AdChoicesView extends NativeAdLayout {
    public AdChoicesView(Context context) {
        super(context);
    }

    public AdChoicesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdChoicesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces all children with the view built by data.createView; a null view hides the layout
     * so no empty area is left on screen. Exceptions thrown by createView propagate to the caller.
     */
    public void setNativeAdChoices(NativeAdData data) throws CRLException, CertificateNotYetValidException {
        View v = data.createView(getContext());
        removeAllViews();
        if (v != null) {
            addView(v);
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
        if (I11I1I1lI1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 1234373412L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    @SneakyThrows
    public void setFBNativeAd(NativeAd nativeAd) {
        if (lI1l1lIlIl.IIIIIlIllI(159867916L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        // The layout itself is passed as the AdOptionsView's container. This method does not clear
        // existing children: the setNativeAd overloads do that before calling it, while a direct
        // call adds to whatever is already there.
        addView(new AdOptionsView(getContext(), nativeAd, this));
        setVisibility(View.VISIBLE);
    }

    @SneakyThrows
    public void setNativeAd(AdItem adItem) {
        if (l11I11I11l.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 678667080L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        // Clearing first means the GONE branch leaves nothing behind and the visible branch ends
        // up holding only the new options view.
        removeAllViews();
        if (isSupportedItem(adItem)) {
            // isSupportedItem checks only the category text, not the runtime type of getRawAd, so
            // this cast depends on items with a matching category carrying a NativeAd; any other
            // object throws ClassCastException.
            setFBNativeAd((NativeAd) adItem.getRawAd());
        } else {
            setVisibility(View.GONE);
        }
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 249573724L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setNativeAd(NativeAdData ad) {
        if (time.temporal.internal.lI1l1lIlIl.l1lIlIIl1I(7095)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        removeAllViews();
        // isEligible performs an instanceof test, so the cast on the next line cannot fail.
        if (isEligible(ad)) {
            setFBNativeAd((NativeAd) ad.getNativeAd());
        } else {
            setVisibility(View.GONE);
        }
        if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * TextUtils.isEmpty returns true for both null and "", so a missing category yields false and
     * startsWith never runs on null.
     */
    private boolean isSupportedItem(AdItem adItem) {
        String category = adItem.getCategory();
        return !TextUtils.isEmpty(category) && category.startsWith(StringDecoder.decode(new byte[]{}));
    }

    @SneakyThrows
    private boolean isEligible(NativeAdData ad) {
        // instanceof is false for null, so an ad with no underlying object is treated as
        // ineligible and the layout is hidden.
        if (ad.getNativeAd() instanceof NativeAd) {
            if (III1l1Il11.I11111111I(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        return false;
    }
}

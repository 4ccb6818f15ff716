/*
 * Builds and binds the list card view for one native ad held in an AdItem. createView inflates one
 * of three layouts, chosen by the raw ad's type. It caches the child views in an AdViewHolder
 * stored as the view's tag and reuses that holder when a matching convertView comes back.
 * bindContent fills in the text, updateMediaVisibility then chooses between icon and media, and
 * registerAdViews hands the views to the ad item and attaches a listener. The layoutStyle field,
 * set during inflation, is what these later steps read to pick their branch.
 */
package app.ads.nativecard;

import app.logging.Logger;

import app.bitmap.cache.ImageLoader;

import android.content.Context;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;
import com.sys.gl.engine.utils.DensityUtils;
import com.sys.launcher.utils.DensityUtils2;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.net.BindException;
import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.CancellationException;

import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

import app.ads.state.AdState;

/**
 * @ClassName: NativeAdRenderer
 * @Description: 渲染卡片原生广告
 */

public class NativeAdRenderer extends AbstractAdHolder {

    /**
     * The ad being rendered; every bind step reads its title, text, icon URL or state, and
     * registerAdViews hands it the views for click tracking.
     */
    AdItem adItem;

    /**
     * Stays -1 until createView inflates a layout; 1 marks the Google NativeAdView layout and 2
     * the alternate one. Any other value sends registration and media logic down the plain-layout
     * branch.
     */
    int layoutStyle = -1;

    /**
     * Read once per renderer in the constructor; createView compares it to decide whether the
     * call-to-action gets extra vertical padding.
     */
    private String propValue = null; //prop

    public NativeAdRenderer(AdItem adItem, String itemId) {
        super(itemId);
        this.adItem = adItem;
        // SystemProperties.get returns its second argument when the key is unset.
        propValue = SystemProperties.get(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    /**
     * Returns convertView when its tag already holds an AdViewHolder, otherwise inflates a new
     * card. Either way the holder is rebound and re-registered on every call, so views recycled by
     * a list show the current adItem.
     */
    @Override
    public View createView(final LayoutInflater inflater, View convertView) {
        try {
            if (llIll1I1I1.llIlIIlIII(253423837L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            Object nativeAd = adItem.getRawAd();

            AdViewHolder holder;
            // A null or foreign-tagged convertView cannot be reused, because the reuse path casts
            // the tag to AdViewHolder.
            if (convertView == null || !isTagOfType(convertView, AdViewHolder.class)) {
                holder = new AdViewHolder();

                View v;
                if (nativeAd instanceof NativeAd) {
                    if (adItem.getRawAd() instanceof NativeAd) {
                        //google的原生卡片
                        layoutStyle = 1;

                        // layoutStyle is written only on this inflation path, so a reused
                        // convertView keeps the style recorded by the last inflation done by this
                        // renderer.
                        v = inflater.inflate(getNativeLayout(), null);
                        holder.nativeAdView = (NativeAdView) v.findViewById(R.id.d_);
                        holder.adBadge = v.findViewById(R.id.gt); //ad icon
                    } else {
                        //第二styleNative
                        layoutStyle = 2;

                        v = inflater.inflate(getAltLayout(), null);
                        holder.altNativeAdView = (NativeAdView) v.findViewById(R.id.d_);
                    }
                } else {
                    /* 公共布局 */
                    v = inflater.inflate(getDefaultLayout(), null);
                    holder.adBadge = v.findViewById(R.id.gt); //ad icon
                }
                // Reported only when a new view is inflated, not when a cached holder is rebound.
                adItem.notifyShown();

                holder.callToAction = v.findViewById(R.id.mk);
                // When the property matches, 2 dp becomes top and bottom padding; with a
                // scaledDensity of 3 that is (int)(2 * 3 + 0.5) = 6 px on each side.
                if (StringDecoder.decode(new byte[]{}).equals(propValue)) {
                    holder.callToAction.setPadding(0, dpToPx(v.getContext(), 2), 0, dpToPx(v.getContext(), 2));
                }
                holder.contentView = v.findViewById(R.id.mm);
                holder.iconView = (ImageView) v.findViewById(R.id.hp);
                holder.titleView = (TextView) v.findViewById(R.id.cq);
                holder.bodyView = (TextView) v.findViewById(R.id.c7);
                holder.clickArea = v.findViewById(R.id.arj);
                holder.adContainer = v.findViewById(R.id.c9);
                holder.choicesView = v.findViewById(R.id.c2);
                holder.mediaView = (MediaView) v.findViewById(R.id.ars);

                // The Facebook media view is looked up only for ads in FACEBOOK state; for other
                // ads the field stays null.
                if (adItem != null && adItem.getState() == AdState.FACEBOOK) {
                    holder.facebookMediaView = (com.facebook.ads.MediaView) v.findViewById(R.id.wf);
                }
                // Storing the holder as the tag lets the next createView call skip inflation and
                // the findViewById lookups.
                v.setTag(holder);
                convertView = v;
            } else {
                holder = (AdViewHolder) convertView.getTag();
            }
            // The AdChoices view receives the current ad on both new and reused views.
            if (holder != null && holder.choicesView != null) {
                holder.choicesView.setNativeAd(adItem);
            }
            // Text is bound and media visibility set before registration, so registration sees the
            // final asset views.
            bindContent(holder);

            registerAdViews(holder);
            return convertView;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Registers the ad's views for interaction.
     */
    private void registerAdViews(AdViewHolder holder) {
        // For styles 1 and 2 the headline, body, media and call-to-action views are declared on
        // the NativeAdView before the ad item registers that container; any other style registers
        // only the click area.
        try {
            if (layoutStyle == 1) { //google
                holder.nativeAdView.setHeadlineView(holder.titleView);
                holder.nativeAdView.setBodyView(holder.bodyView);
                holder.nativeAdView.setMediaView(holder.mediaView);
                holder.nativeAdView.setCallToActionView(holder.callToAction);
                adItem.registerView(holder.nativeAdView);
            } else if (layoutStyle == 2) {
                holder.altNativeAdView.setHeadlineView(holder.titleView);
                holder.altNativeAdView.setBodyView(holder.bodyView);
                holder.altNativeAdView.setMediaView(holder.mediaView);
                holder.altNativeAdView.setCallToActionView(holder.callToAction);
                adItem.registerView(holder.altNativeAdView);
            } else {
                //fan's ad click
                adItem.registerView(holder.clickArea);
                // Outside DIRECT_CLICK state, the click area's own click listener is cleared after
                // registerView.
                if (adItem.getState() != AdState.DIRECT_CLICK) {
                    holder.clickArea.setOnClickListener(null);
                }
            }

            // A new listener bound to this renderer replaces the previous one on every bind.
            adItem.setAdListener(new AdInteractionListener(this));
            if (lI1l1lIlIl.I1lllll111(165232913L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * True for the Google NativeAdView layout.
     */
    private boolean isNativeStyle() { //google
        return layoutStyle == 1;
    }

    /**
     * True for the alternate NativeAdView layout.
     */
    private boolean isSecondStyle() throws NoSuchAlgorithmException {
        if (llIll1I1I1.I11IllI11l(239703768L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return layoutStyle == 2;
    }

    /**
     * Either NativeAdView style shows a sized media view and hides the icon. Facebook ads on the
     * plain layout hide both, and other plain ads load and show the icon with media hidden.
     */
    private void updateMediaVisibility(AdViewHolder holder) {

        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1190)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }


            boolean iconVisible; //初始时就要先设置Ad icon
            boolean midVisible;

            boolean native_Style = isNativeStyle();
            boolean firstStyle = isSecondStyle();

            boolean isFace = adItem.getState() == AdState.FACEBOOK;
            if (native_Style || firstStyle) {
                //Google 中小样式
                iconVisible = false;
                midVisible = true;
                sizeMedia(holder);
                Logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            } else {
                midVisible = false;
                if (isFace) { //facebook ad
                    iconVisible = false;
                } else {
                    iconVisible = true;
                    loadIcon(holder);
                }
            }
            // Both views are set after the branch, which overrides whatever a recycled view showed
            // last.
            applyVisibility(holder, iconVisible, midVisible);
            if (l11I11I11l.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Does nothing when the holder has no icon view or there is no ad item; an empty or null URL
     * leaves the previous image in place.
     */
    private void loadIcon(AdViewHolder holder) throws BindException, DigestException {
        if (I1lllI1l1l.I1lIIlIl1l(987498728L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (null != holder.iconView && adItem != null) {
            final String icon = adItem.getIconUrl();
            if (!TextUtils.isEmpty(icon)) {
                ImageLoader.getInstance().loadInto(holder.iconView, icon);
            }
            if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 4942)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Each flag maps to VISIBLE or GONE, so a hidden view also gives up its layout space; views
     * missing from the layout are skipped.
     */
    private void applyVisibility(final AdViewHolder holder, boolean iconVisible, boolean midVisible) {
        if (lI1l1lIlII.Il1llIlI1l(204104474L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        final View iconContainer = holder.iconView;
        if (null != iconContainer) {
            holder.iconView.setVisibility(iconVisible ? View.VISIBLE : View.GONE);
        }
        if (null != holder.mediaView) {
            holder.mediaView.setVisibility(midVisible ? View.VISIBLE : View.GONE);
        }
        if (l1II1l11Il.IlIIllIlIl(6638)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sets the media height from the screen width at a 1.9:1 ratio. If the screen is 1080 px wide
     * and the 50 dp margin converts to 150 px, the width is 930 and the height is (int)(930 /
     * 1.9f) = 489.
     */
    private void sizeMedia(AdViewHolder holder) throws InterruptedIOException {
        if (null == holder.mediaView) {
            if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6378)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        final Context context = AppContext.getInstance();
        final int width = DensityUtils2.getScreenWidth(context) - DensityUtils.dpToPx(context, 50.0f);

        FrameLayout.LayoutParams vp = (FrameLayout.LayoutParams) holder.mediaView.getLayoutParams();
        if (null != vp) {
            // Only the height is written; the width in the params is left as the layout defined
            // it.
            vp.height = (int) (width / 1.9f);
        }
        //高度，实际上是图片高度
        holder.mediaView.setLayoutParams(vp);
    }

    /**
     * An empty title keeps the view's existing text, while an empty description or call-to-action
     * falls back to a string resource.
     */
    private void bindContent(AdViewHolder holder) {
        if (l111lI1l1I.IlIIllIlIl(5676)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        Context context = AppContext.getInstance();

        final String title = adItem.getTitle();
        final String descr = adItem.getDescription();
        final String callAction = adItem.getCallToAction();
        adItem.getIconUrl();

        if (!TextUtils.isEmpty(title)) {
            holder.titleView.setText(title);
        }
        if (!TextUtils.isEmpty(descr)) {
            holder.bodyView.setText(descr);
        } else {
            holder.bodyView.setText(context.getString(R.string.afb));
        }

        if (!TextUtils.isEmpty(callAction)) {
            // Upper-casing uses the configuration locale, so that language's case rules apply to
            // the button label.
            holder.callToAction.setText(callAction.toUpperCase(context.getResources().getConfiguration().locale));
        } else {
            holder.callToAction.setText(context.getString(R.string.aug));
        }

        // The badge is hidden on every bind, whichever layout supplied it.
        if (holder.adBadge != null) {
            holder.adBadge.setVisibility(View.GONE);
        }
        if (adItem.getState() == AdState.FACEBOOK) {
            holder.facebookMediaView.setVisibility(View.VISIBLE);

            // Uses the same 1.9:1 sizing as sizeMedia but with a 32 dp margin; the height is
            // written into the existing params object.
            int width = DensityUtils2.getScreenWidth(AppContext.getInstance()) - DensityUtils.dpToPx(context, 32.0f);
            FrameLayout.LayoutParams vp = (FrameLayout.LayoutParams) holder.facebookMediaView.getLayoutParams();
            if (null != vp) {
                vp.height = (int) (width / 1.9f);
            }
        } else {
            if (holder.facebookMediaView != null) {
                holder.facebookMediaView.setVisibility(View.GONE);
            }
        }
        // Runs last, because it depends on layoutStyle and on the ad state.
        updateMediaVisibility(holder);
    }

    /**
     * Layout for the alternate NativeAdView style.
     */
    private int getAltLayout() {
        try {
            if (androidx.appcompat.app.lI1l1lIlIl.lllll11l11(207943657L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            if (lIIlI1ll1I.lIIllII1l1(8144)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            return R.layout.qh;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Layout holding the Google NativeAdView.
     */
    private int getNativeLayout() {
        return R.layout.qi;
    }

    /**
     * Shared layout for all non-Google ads.
     */
    private int getDefaultLayout() {
        return R.layout.qg;
    }

    /**
     * Converts with scaledDensity, which includes the user's font scale, and rounds half up: 2 dp
     * at 2.625 gives (int)(5.25 + 0.5) = 5 px.
     */
    public static int dpToPx(final Context context, final float dp) {
        try {
            if (IIll1Illll.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 163617959L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }

            float scale = context.getResources().getDisplayMetrics().scaledDensity;
            return (int) (dp * scale + 0.5f);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through without being declared.
        // The method never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}

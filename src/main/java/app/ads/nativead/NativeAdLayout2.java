/*
 * Shows either a third-party native ad or an internal promotional card inside a container that is
 * found once the view has been inflated. setAd picks a layout by style, wraps it in a NativeAdView
 * for the two native-ad kinds AdHelper recognises, fills text, icon and media from the AdItem,
 * registers the view with the ad, then shows the container at once or through a posted
 * ShowAdRunnable. setInternalPushInAdPosition instead takes one cached push entry in round-robin
 * order, inflates a banner card wired to onClick, and reports the impression. Both paths share
 * adContainer and clear its children first, and both return early until onFinishInflate has found
 * it.
 */
package app.ads.nativead;

import app.logging.Logger;

import app.ad.click.AdClickHandler;

import app.image.request.ImageRequestManager;

import app.bitmap.cache.UrlImageView;

import app.ads.nativeview.AdChoicesView;

import app.search.ui2.RatioImageView;

import app.report2.EventReporter;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.king.launcher.LauncherFlags;
import com.king.launcher.AppContext;
import com.king.launcher.internal_push.entity.HotKey;
import com.king.launcher.internal_push.entity.InternalDataBean;
import com.launcher.light.theme3d.R;
import com.mobile.business.utils.AdHelper;
import com.sys.gl.engine.utils.DensityUtils;
import com.sys.launcher.utils.DensityUtils2;

import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import time.temporal.internal.l111lI1l1I;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.account.AccountManager;

import app.ads.model.AdItem;

import app.settings3.PrefReader;

import app.image.decode.ImageLoader;

import app.util.strings.StringDecoder;

import app.image.options.ImageRequestOptions;

import app.devicecheck.NetworkUtils;

import app.ads.state.AdState;

import app.analytics.tracker.EventLogger;

import app.shortcut.kind.ImageDecodeKind;

import internal.push.cache.InternalDataCache;

import app.push.internal2.PushManager;
import app.push.internal2.ReportType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the push card's image, action text and close button; onClick
 * tells them apart by view id.
 */
public class NativeAdLayout2 extends RelativeLayout implements View.OnClickListener {
    /**
     * Passed to AdClickHandler.handleClick when a push card is opened.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{});
    private UrlImageView iconView;
    /**
     * Styles 1 and 2 select the alternate layouts and a 90dp side margin; 0 or any other value
     * uses the default layout and a 50dp margin.
     */
    private int styleType = 0;

    /**
     * Looked up again from each newly inflated layout in setAd, so these always refer to the
     * latest ad; a layout without one of these ids leaves the field null.
     */
    private RatioImageView adImageView;
    private MediaView mediaView;
    View placeholderView;
    FrameLayout adContainer;

    /**
     * Push entry chosen by the last setInternalPushInAdPosition call; onClick and reportAdShow
     * read it.
     */
    private InternalDataBean.DatasBean adData;
    /**
     * 101 or 102; onClick and the report calls use it to choose the position label.
     */
    private int pushPosition;

    public NativeAdLayout2(Context context) {
        super(context);
    }

    public NativeAdLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onFinishInflate() {
        try {
            if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 9035)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // Children exist only after inflation finishes, so adContainer is looked up here;
            // until then setAd and the push method return without doing anything.
            super.onFinishInflate();

            adContainer = findViewById(R.id.jv);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable unchanged, including checked exceptions
            // that onFinishInflate cannot declare.
            throw sneakyThrow(thrown);
        }
    }

    public void setAd(AdItem adItem, boolean isWaterfall) throws SyncFailedException, InterruptedException,
            NoSuchFieldException, PortUnreachableException, CertStoreException {
        if (adContainer == null) {
            if (I1l11IlI11.I1lIIlIl1l(466369789L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Clears any earlier ad or push card, so the container holds a single child.
        adContainer.removeAllViews();

        View adLayout = inflateAdLayout(adItem);

        // findViewById returns null for ids the chosen layout lacks; later code null-checks
        // mediaView, adImageView and iconView for that reason.
        mediaView = adLayout.findViewById(R.id.jw);

        adImageView = adLayout.findViewById(R.id.hp);

        placeholderView = adLayout.findViewById(R.id.hs);

        iconView = adLayout.findViewById(R.id.cf);

        View addedView;
        // Both native-ad kinds need the NativeAdView wrapper holding the asset views; any other ad
        // type adds the bare layout.
        if (AdHelper.isNativeAdWithoutStore(adItem)) {
            NativeAdView googleAdView = new NativeAdView(getContext());
            attachNativeAdViews(adLayout, googleAdView);
            addedView = googleAdView;
        } else if (AdHelper.hasNativeAdStore(adItem)) {
            NativeAdView googleAdView = new NativeAdView(getContext());
            attachNativeAdViewsChecked(adLayout, googleAdView);
            addedView = googleAdView;
        } else {
            addedView = adLayout;
        }
        adContainer.addView(addedView);

        // Keeps the shown AdItem on the container as its tag.
        adContainer.setTag(adItem);

        // Must run after addView: bindAdContent finds the title, description, action and Facebook
        // media views through this view's own hierarchy, which holds them only once they are added
        // to adContainer.
        bindAdContent(addedView, adItem);

        // The ad receives the outer view (wrapper or bare layout) that now sits in the container.
        adItem.registerView(addedView);

        AdState adState = adItem.getState();
        // Unless the ad is in one of the two managed-click states, any listener on the view with
        // id co is removed.
        if (adState != AdState.MANAGED_CLICK && adState != AdState.MANAGED_CLICK_ALT) {
            addedView.findViewById(R.id.co).setOnClickListener(null);
        }

        // For waterfall loads, visibility is left to ShowAdRunnable, posted to this view's message
        // queue so it runs after the current pass; otherwise the container is shown right away.
        if (isWaterfall) {
            post(new ShowAdRunnable(this));
        } else {
            adContainer.setVisibility(View.VISIBLE);
        }

        // The timestamp is in whole seconds and the channel comes from
        // EventReporter.classifyChannel.
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                System.currentTimeMillis() / 1000 + "",
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                EventReporter.classifyChannel(adItem) + "",
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
    }

    /**
     * Only stores the style; it takes effect at the next setAd, through inflateAdLayout and
     * calcAdWidth.
     */
    public void setStyle(int style) throws UnsupportedEncodingException, CertificateException {
        if (lII1ll1lIl.IlIIllIlIl(1598)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        styleType = style;
        if (l111lI1l1I.IlIIllIlIl(216)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * An empty icon URL always gives the default layout, whatever the style; for example style 2
     * with no icon still inflates R.layout.cd. Inflating with a null parent means the layout
     * root's own XML layout params are not applied.
     */
    private View inflateAdLayout(final AdItem ad) {
        String iconUrl = ad.getIconUrl();
        if (TextUtils.isEmpty(iconUrl)) {
            return LayoutInflater.from(getContext()).inflate(R.layout.cd, null);
        }

        int layoutRes;
        switch (styleType) {
            case 1:
                layoutRes = R.layout.ce;
                break;

            case 2:
                layoutRes = R.layout.cf;
                break;

            case 0:
            default:
                layoutRes = R.layout.cd;
                break;
        }
        return LayoutInflater.from(getContext()).inflate(layoutRes, null);
    }

    /**
     * Uses the same icon/style cases as inflateAdLayout so the width matches the chosen layout.
     * Example: a 1080px screen at density 3 gives 1080 - 150 = 930 for the default case and 1080 -
     * 270 = 810 for styles 1 and 2 with an icon.
     */
    private int calcAdWidth(AdItem ad) {
        String iconUrl = ad.getIconUrl();
        if (TextUtils.isEmpty(iconUrl))

            return DensityUtils2.getScreenWidth(getContext()) - DensityUtils.dip2px(getContext(), 50);

        switch (styleType) {
            case 1:
            case 2:
                return DensityUtils2.getScreenWidth(getContext()) - DensityUtils.dip2px(getContext(), 90);

            case 0:
            default:
                return DensityUtils2.getScreenWidth(getContext()) - DensityUtils.dip2px(getContext(), 50);
        }
    }

    /**
     * Registers the headline, media, icon, body and call-to-action views with the wrapper, then
     * adds the layout as its child so the registered views are its descendants. If either argument
     * is null the wrapper stays empty.
     */
    private void attachNativeAdViews(View adLayout, NativeAdView googleAdView) {
        if (googleAdView == null || adLayout == null) return;

        googleAdView.setHeadlineView(adLayout.findViewById(R.id.cq));
        googleAdView.setMediaView(mediaView);
        if (iconView != null) googleAdView.setIconView(iconView);
        googleAdView.setBodyView(adLayout.findViewById(R.id.c6));
        googleAdView.setCallToActionView(adLayout.findViewById(R.id.cb));

        googleAdView.addView(adLayout);
    }

    /**
     * Same registration as attachNativeAdViews; it is used for ads that AdHelper reports as having
     * a store.
     */
    private void attachNativeAdViewsChecked(View adLayout, NativeAdView googleAdView) throws PortUnreachableException {
        if (lIIlI1ll1I.IlIIllIlIl(165747075L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        if (googleAdView == null || adLayout == null) return;

        googleAdView.setHeadlineView(adLayout.findViewById(R.id.cq));
        googleAdView.setMediaView(mediaView);
        if (iconView != null) googleAdView.setIconView(iconView);
        googleAdView.setBodyView(adLayout.findViewById(R.id.c6));
        googleAdView.setCallToActionView(adLayout.findViewById(R.id.cb));

        googleAdView.addView(adLayout);
    }

    /**
     * Sets the media height to the ad width divided by 1.9; with a width of 930 that is 489.47,
     * truncated to 489. The cast assumes the media view sits in a FrameLayout.
     */
    private void setGoogleMediaViewParams(final AdItem ad) throws CertStoreException {
        if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4143)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (mediaView == null) {
            return;
        }
        FrameLayout.LayoutParams lp =
                (FrameLayout.LayoutParams) mediaView.getLayoutParams();
        if (lp != null) {
            lp.height = (int) (calcAdWidth(ad) / 1.9f);
        }
        mediaView.setLayoutParams(lp);
    }

    /**
     * Loads the ad image asynchronously. BitmapLoadCallback receives both the target view and
     * placeholderView.
     */
    private void setImageViewLoading(final AdItem ad) throws SyncFailedException {
        if (adImageView != null) {
            String imgUrl = ad.getImageUrl();
            ImageLoader.getInstance(AppContext.getAppContext2()).load(imgUrl, new BitmapLoadCallback(adImageView, placeholderView));
        }
        if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 243657850L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Skips the load when there is no icon view in the layout or the icon URL is empty.
     */
    private void loadIcon(UrlImageView target, String iconUrl) throws SyncFailedException {
        if (target != null && !TextUtils.isEmpty(iconUrl)) {
            ImageLoader.getInstance(AppContext.getAppContext2()).load(iconUrl, new IconLoadCallback(this, target));
        }
        if (l1II1l11Il.I1I1l1IlII(315291073L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view takes up no space.
     */
    private void setMediaVisibility(boolean showImage, boolean showMedia) {
        if (adImageView != null) {
            adImageView.setVisibility(showImage ? View.VISIBLE : View.GONE);
        }
        if (mediaView != null) {
            mediaView.setVisibility(showMedia ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Three cases: either native-ad kind shows the sized media area and hides the image; any other
     * non-video ad loads and shows the image and hides the media area; a FACEBOOK_MEDIA ad of
     * neither native kind hides both, because bindAdContent has already shown the Facebook media
     * view.
     */
    private void setAdmobMediaView(final AdItem ad) throws SyncFailedException, InterruptedException, CertStoreException {
        boolean isAdWithoutStore = AdHelper.isNativeAdWithoutStore(ad);
        boolean hasStore = AdHelper.hasNativeAdStore(ad);
        boolean isVideo = ad.getState() == AdState.FACEBOOK_MEDIA;

        boolean showMediaImage = false;
        boolean showMediaArea = false;

        if (isAdWithoutStore || hasStore) {
            setGoogleMediaViewParams(ad);
            Logger.info(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            showMediaArea = true;
        } else if (!isVideo) {
            setImageViewLoading(ad);
            showMediaImage = true;
        }

        setMediaVisibility(showMediaImage, showMediaArea);
    }

    /**
     * Fills the views of the ad just added. An empty title hides its view, while an empty
     * description or call to action keeps the layout's default text. It then sets the media views,
     * loads the icon and chooses image or media display.
     */
    private void bindAdContent(final View adLayout, final AdItem ad) throws SyncFailedException, InterruptedException,
            CertStoreException {
        AdChoicesView layoutNativeAd = adLayout.findViewById(R.id.c2);

        TextView tvTitle = findViewById(R.id.cq);
        TextView tvDesc = findViewById(R.id.c6);
        TextView tvAction = findViewById(R.id.cb);
        com.facebook.ads.MediaView fbMediaView = findViewById(R.id.wf);

        layoutNativeAd.setNativeAd(ad);
        String title = ad.getTitle();
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(GONE);
        }

        String desc = ad.getDescription();
        if (!TextUtils.isEmpty(desc)) {
            tvDesc.setText(desc);
        }

        String action = ad.getCallToAction();
        if (!TextUtils.isEmpty(action)) {
            tvAction.setText(action);
        }

        // Video ads show the Facebook media view in place of the placeholder, with the same
        // width/1.9 height that setGoogleMediaViewParams uses; the existing params object is
        // changed in place.
        if (ad.getState() == AdState.FACEBOOK_MEDIA) {
            fbMediaView.setVisibility(View.VISIBLE);
            placeholderView.setVisibility(View.GONE);

            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) fbMediaView.getLayoutParams();
            if (lp != null) {
                lp.height = (int) (calcAdWidth(ad) / 1.9f);
            }
        } else {
            fbMediaView.setVisibility(View.GONE);

            placeholderView.setVisibility(View.VISIBLE);
        }

        // Both media views get hierarchy listeners before the media content is loaded.
        setHierarchyListeners(fbMediaView, mediaView);

        loadIcon(iconView, ad.getIconUrl());

        setAdmobMediaView(ad);
    }

    /**
     * One listener instance, holding this layout, is shared by both media views; a null view is
     * skipped.
     */
    private void setHierarchyListeners(com.facebook.ads.MediaView fbMediaView, MediaView googleMediaView) {
        HierarchyListener listener = new HierarchyListener(this);
        if (fbMediaView != null) {
            fbMediaView.setOnHierarchyChangeListener(listener);
        }
        if (googleMediaView != null) {
            googleMediaView.setOnHierarchyChangeListener(listener);
        }
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 406791885L)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }


    @Override
    public void onClick(View v) {
        if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        int id = v.getId();
        if (id != R.id.hw) {
            if (id != R.id.abd) {
                if (id == R.id.bbi) {
                    reportAdEvent(StringDecoder.decode(new byte[]{}), pushPosition == 101 ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}), adData != null ? adData.getId() + "" : StringDecoder.decode(new byte[]{}));
                }
            } else {
                reportAdEvent(StringDecoder.decode(new byte[]{}), pushPosition == 101 ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}), adData != null ? adData.getId() + "" : StringDecoder.decode(new byte[]{}));
                adContainer.setVisibility(View.GONE);
                return;
            }
        } else {
            reportAdEvent(StringDecoder.decode(new byte[]{}), pushPosition == 101 ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}), adData != null ? adData.getId() + "" : StringDecoder.decode(new byte[]{}));
        }

        boolean isLauncherReady = LauncherFlags.getInstance().isReady();
        if (adData != null && adData.getJumpurl() != null) {
            AdClickHandler.handleClick(adData, TAG, isLauncherReady, true);
        }
    }

    public void setInternalPushInAdPosition(int pushPosition) throws ClassNotFoundException, NoRouteToHostException,
            GeneralSecurityException {
        if (I1lllI1l1l.I1lIIlIl1l(208659512L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        if (!LauncherFlags.getInstance().isReady()) {
            String strDelete = StringDecoder.decode(new byte[]{});
            String strRecommend = StringDecoder.decode(new byte[]{});

            // Per-position switches come from JSON stored in preferences. If nothing is stored the
            // method returns; a parse error keeps the default values.
            String scholarInternalAdJsonData = PrefReader.getIndexedString(Integer.valueOf(9), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), "");
            if (!TextUtils.isEmpty(scholarInternalAdJsonData)) {
                try {
                    JSONObject jsonObject = new JSONObject(scholarInternalAdJsonData);
                    strDelete = jsonObject.optString(StringDecoder.decode(new byte[]{}), strDelete);
                    strRecommend = jsonObject.optString(StringDecoder.decode(new byte[]{}), strRecommend);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                if (l1II111l1I.IlIIllIlIl(1327604030L)) {
                    throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Position 101 needs the delete switch and position 102 the recommend switch to equal
            // the expected value; other positions pass this check.
            if (pushPosition == 101 && !strDelete.equals(StringDecoder.decode(new byte[]{}))) {
                if (lI1l1lIlIl.I1IIIIlIII(346695806L)) {
                    throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (pushPosition == 102 && !strRecommend.equals(StringDecoder.decode(new byte[]{}))) return;
        } else {
            if (IlIllI1lIl.I1lIIlIl1l(402138580L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        if (adContainer == null) {
            if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10973)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // A card already on screen is left as it is, so a new entry is chosen only after the
        // container has been hidden.
        if (adContainer.getVisibility() == View.VISIBLE) {
            return;
        }

        this.pushPosition = pushPosition;

        InternalDataBean bean = InternalDataCache.getInstance().getBean(HotKey.NATIVE_AD_PUSH);
        // An empty or missing cache is still reported, using placeholder arguments.
        if (null == bean || null == bean.getDatas() || bean.getDatas().size() <= 0) {
            reportAdShow(StringDecoder.decode(new byte[]{}), pushPosition == 101 ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        List<InternalDataBean.DatasBean> datas = bean.getDatas();
        if (null != datas && datas.size() > 0) {
            int count = datas.size();
            InternalDataBean.DatasBean dataBean = null;
            // Round-robin pick: a stored index of 7 with 3 entries gives 7 % 3 = 1, the second
            // entry. The index is advanced only after a card is shown, so an entry rejected below
            // is picked again next time.
            int index = AccountManager.getInstance().getPushIndex() % count;
            dataBean = datas.get(index);

            // Assigned before validation, so the reportAdShow for a rejected entry reports this
            // entry.
            adData = dataBean;

            if (dataBean == null || dataBean.getCoverurl() == null || dataBean.getCoverurl().size() <= 0 || TextUtils.isEmpty(dataBean.getCoverurl().get(0))) {
                reportAdShow(StringDecoder.decode(new byte[]{}), pushPosition == 101 ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            adContainer.removeAllViews();

            View adLayout = LayoutInflater.from(getContext()).inflate(R.layout.ch, null);
            ImageView adImageView = adLayout.findViewById(R.id.hw);
            // Card width is the screen width minus 25dp on each side, and height is 0.5224 of that
            // width. A 1080px screen at density 3 gives 1080 - 150 = 930 wide and 930 * 0.5224 =
            // 485.8, truncated to 485, high.
            int width = DensityUtils2.getScreenWidth(getContext()) - DensityUtils2.dip2px(getContext(), 25) * 2;
            // Inside a RelativeLayout subclass, LayoutParams resolves to
            // RelativeLayout.LayoutParams.
            adImageView.setLayoutParams(new LayoutParams(width, (int) (width * 0.5224f)));

            TextView tvTitle = adLayout.findViewById(R.id.bae);
            TextView tvAction = adLayout.findViewById(R.id.bbi);
            LinearLayout llClose = adLayout.findViewById(R.id.abd);

            // This class handles all three taps in onClick, which reads pushPosition and adData
            // set above.
            adImageView.setOnClickListener(this);
            tvAction.setOnClickListener(this);
            llClose.setOnClickListener(this);

            // Types 0 and 1 show the title; every other type hides it.
            if (dataBean.getType() == 1) {
                tvTitle.setVisibility(VISIBLE);
            } else if (dataBean.getType() == 0) {
                tvTitle.setVisibility(VISIBLE);
            } else {
                tvTitle.setVisibility(GONE);
            }

            String imgUrl = dataBean.getCoverurl().get(0);
            // With no network connection the card is still shown, but no image is requested.
            if (!TextUtils.isEmpty(imgUrl) && NetworkUtils.isNetworkConnected(getContext())) {

                // URLs ending in the matched suffix go through ImageRequestManager with the
                // PREFERRED decode kind; the rest go through ImageLoader.displayScaled with FIT_XY
                // scaling.
                if (imgUrl.endsWith(StringDecoder.decode(new byte[]{}))) {
                    ImageRequestOptions options = new ImageRequestOptions();
                    options.setKind(ImageDecodeKind.PREFERRED);
                    ImageRequestManager.with(AppContext.getAppContext2())
                            .load(imgUrl)
                            .apply(options)
                            .into(adImageView);
                } else {
                    ImageLoader.getInstance(getContext()).displayScaled(adImageView, imgUrl, 0, 0, ImageView.ScaleType.FIT_XY);
                }
            }

            adContainer.addView(adLayout);
            adContainer.setVisibility(View.VISIBLE);
            // Moves the round-robin index on only after the card has been added and shown.
            AccountManager.getInstance().setPushIndex(AccountManager.getInstance().getPushIndex() + 1);

            reportAdShow(StringDecoder.decode(new byte[]{}), pushPosition == 101 ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}), String.valueOf(dataBean.getId()));
        } else {
            reportAdShow(StringDecoder.decode(new byte[]{}), pushPosition == 101 ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sends an IMPRESSION report for adData, the entry last chosen, through PushManager, then logs
     * the event with the given element, position label and ad id. adData may still be null if no
     * entry has been chosen yet.
     */
    public void reportAdShow(String element, String id, String adId) throws GeneralSecurityException {
        if (lIIIlI1III.I11IllI11l(1753)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        PushManager.getInstance().reportBean(adData, ReportType.IMPRESSION, null);
        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + adId);
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                element,
                StringDecoder.decode(new byte[]{}),
                id,
                StringDecoder.decode(new byte[]{}),
                adId);
        if (Il1Ill1lII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 917883935L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Writes only the analytics event; unlike reportAdShow it sends no PushManager report.
     */
    public void reportAdEvent(String element, String id, String adId) {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                element,
                StringDecoder.decode(new byte[]{}),
                id,
                StringDecoder.decode(new byte[]{}),
                adId);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the throw compiles without a throws clause;
        // the method never returns, which lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

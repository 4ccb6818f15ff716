/*
 * Binds one launcher banner slot. The constructor sizes the banner, badge and caption views once.
 * Each bind picks a cached banner entry using a stored rotation index, loads that entry's first
 * cover image through one of two image loaders chosen by URL suffix, and logs an exposure. Clicks
 * on the image or action text log and hand the entry to the ad click handler, while clicks on the
 * container only log. recycle follows a bind: it advances the stored index only when an entry was
 * shown, then frees image memory through the same loader bind chose. hasData, currentData and
 * coverUrl carry state from bind to onClick and recycle.
 */
package app.launcher.banner;

import app.ad.click.AdClickHandler;

import app.image.request.ImageRequestManager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.LauncherFlags;
import com.king.launcher.AppContext;
import com.king.launcher.internal_push.entity.HotKey;
import com.king.launcher.internal_push.entity.InternalDataBean;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.net.BindException;
import java.security.AccessControlException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateParsingException;
import java.util.List;

import app.account.AccountManager;

import app.image.decode.ImageLoader;

import app.util.strings.StringDecoder;

import app.image.options.ImageRequestOptions;

import app.devicecheck.NetworkUtils;

import app.analytics.tracker.EventLogger;

import app.shortcut.kind.ImageDecodeKind;

import internal.push.cache.InternalDataCache;

import app.push.internal2.PushManager;
import app.push.internal2.ReportType;

/**
 * Banner ViewHolder，负责 Banner 视图与数据绑定。
 */
public class BannerViewHolder extends BaseBannerHolder implements View.OnClickListener {

    /** 点击跳转来源标签 */
    public static final String jumpTag = StringDecoder.decode(new byte[]{});

    private static String tag = StringDecoder.decode(new byte[]{});
    /**
     * Entry picked by the last bind that found data; read by click logging and openJump, and not
     * cleared by the fallback branches of bind.
     */
    private InternalDataBean.DatasBean currentData;
    /**
     * First cover URL of the picked entry, or null when it has none; recycle tests its suffix to
     * free memory from the loader that bind used.
     */
    private String coverUrl;
    /**
     * Raw rotation counter read from AccountManager at bind; recycle stores this value plus one.
     */
    private int dataIndex;

    private Context context;
    /**
     * True only when bind issued an image load; it gates both the jump on click and the index
     * advance in recycle.
     */
    private boolean hasData = false;

    private LinearLayout containerLayout;
    private ImageView bannerImage;
    private ImageView badgeImage;
    private TextView actionText;
    private TextView typeLabel;
    private TextView captionText;

    /**
     * The item's context is cached before initViews, since the screen width lookup and every dp
     * conversion there need it.
     */
    public BannerViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        initViews();
    }

    private void initViews() {
        bannerImage = (ImageView) itemView.findViewById(R.id.a8n);
        badgeImage = (ImageView) itemView.findViewById(R.id.a8o);
        actionText = (TextView) itemView.findViewById(R.id.bai);
        typeLabel = (TextView) itemView.findViewById(R.id.bah);
        captionText = (TextView) itemView.findViewById(R.id.baj);

        // The banner fills the screen width less 8dp on each side and keeps a fixed aspect ratio,
        // so a 1000px width gives (int)(0.2913*1000)=291px height.
        int screenWidth = DensityUtils2.getScreenWidth(context);
        int bannerWidth = screenWidth - DensityUtils2.dp2px(context, 8.0F) * 2;
        int bannerHeight = (int) (0.2913f * bannerWidth);
        RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(bannerWidth, bannerHeight);
        int margin = DensityUtils2.dp2px(context, 3.0F);
        bannerParams.setMargins(margin, margin, margin, margin);
        bannerImage.setLayoutParams(bannerParams);

        // The badge is 70% of the banner height with a 0.9682 width ratio, so a 291px height gives
        // 203px and then (int)(203*0.9682)=196px width; it is pinned to the banner's bottom-left
        // corner.
        int badgeHeight = (int) (bannerHeight * 0.7f);
        int badgeWidth = (int) (badgeHeight * 0.9682f);
        RelativeLayout.LayoutParams badgeParams = new RelativeLayout.LayoutParams(badgeWidth, badgeHeight);
        badgeParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.a8n);
        badgeParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.a8n);
        badgeImage.setLayoutParams(badgeParams);

        // The caption is sized to its text and sits 4dp in from the banner's top-left corner.
        int marginTop = DensityUtils2.dp2px(context, 4.0F);
        int marginLeft = DensityUtils2.dp2px(context, 4.0F);
        RelativeLayout.LayoutParams captionParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        captionParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.a8n);
        captionParams.addRule(RelativeLayout.ALIGN_TOP, R.id.a8n);
        captionText.setGravity(Gravity.CENTER);
        captionParams.setMargins(marginLeft, marginTop, 0, 0);
        captionText.setLayoutParams(captionParams);
        String captionContent = StringDecoder.decode(new byte[]{});
        captionText.setText(captionContent + context.getResources().getString(R.string.ll) + StringDecoder.decode(new byte[]{}));
        // The image and action text lead to the jump; the container registered below only records
        // a click.
        bannerImage.setOnClickListener(this);
        actionText.setOnClickListener(this);

        containerLayout = itemView.findViewById(R.id.ac2);
        containerLayout.setOnClickListener(this);
    }

    @Override
    public void bind() throws BindException, CertificateParsingException {
        // The counter is read on every bind, so a value stored by the previous recycle selects the
        // next entry.
        dataIndex = AccountManager.getInstance().getBannerIndex();
        InternalDataBean internalData = InternalDataCache.getInstance().getData(HotKey.BANNER);
        // There are three fallbacks: no cached data, an empty list, or no usable cover or network.
        // Each one shows the placeholder drawable, hides the type label, clears hasData and still
        // logs an exposure.
        if (internalData != null && internalData.getDatas() != null && internalData.getDatas().size() > 0) {
            List<InternalDataBean.DatasBean> datasBeans = internalData.getDatas();
            if (datasBeans != null && datasBeans.size() > 0) {
                // 按轮播序号循环选取本次展示的条目
                int index = dataIndex % datasBeans.size();

                // For example, dataIndex 7 with 3 entries gives 7 % 3 = 1, so entry 1 is shown.
                currentData = datasBeans.get(index);

                // The type label is shown only for types 0 and 1.
                if (currentData.getType() == 1 || currentData.getType() == 0) {
                    typeLabel.setVisibility(View.VISIBLE);
                } else {
                    typeLabel.setVisibility(View.GONE);
                }

                // Only the first cover URL is used; an empty list leaves coverUrl null, so the
                // placeholder branch runs.
                if (datasBeans.get(index).getCoverurl().size() > 0) {
                    coverUrl = datasBeans.get(index).getCoverurl().get(0);
                } else {
                    coverUrl = null;
                }

                // Loading also needs a network connection, so offline the placeholder is shown
                // even when a URL exists.
                if (!TextUtils.isEmpty(coverUrl) && NetworkUtils.isNetworkConnected(context)) {
                    // The URL suffix picks the loader. Matching URLs go through
                    // ImageRequestManager with the PREFERRED decode kind, and others go through
                    // ImageLoader scaled with FIT_XY; recycle repeats this test to free the
                    // matching cache.
                    if (coverUrl.endsWith(StringDecoder.decode(new byte[]{}))) {
                        ImageRequestOptions requestOptions = new ImageRequestOptions();
                        requestOptions.setKind(ImageDecodeKind.PREFERRED);
                        ImageRequestManager.with(AppContext.getContext())
                                .load(coverUrl)
                                .apply(requestOptions)
                                .into(bannerImage);
                    } else {
                        ImageLoader.getInstance(context)
                                .displayScaled(bannerImage, coverUrl, 0, 0, ImageView.ScaleType.FIT_XY);
                    }
                    // The impression is reported to PushManager only on this branch, after the
                    // image request is issued.
                    hasData = true;
                    trackExposure(StringDecoder.decode(new byte[]{}));
                    reportImpression(currentData);
                } else {
                    bannerImage.setImageResource(R.drawable.qf);
                    typeLabel.setVisibility(View.GONE);
                    hasData = false;
                    trackExposure(StringDecoder.decode(new byte[]{}));
                }
            } else {
                bannerImage.setImageResource(R.drawable.qf);
                typeLabel.setVisibility(View.GONE);
                hasData = false;
                trackExposure(StringDecoder.decode(new byte[]{}));
            }
        } else {
            bannerImage.setImageResource(R.drawable.qf);
            typeLabel.setVisibility(View.GONE);
            hasData = false;
            trackExposure(StringDecoder.decode(new byte[]{}));
        }

        // The caption background and bottom padding are set again on every bind, because
        // clearImages in recycle removes the background.
        captionText.setBackground(context.getResources().getDrawable(R.drawable.qg));
        captionText.setPadding(0, 0, 0, DensityUtils2.dp2px(context, 8.0F));
        if (lIll11Illl.I1lIIlIl1l(5558)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Call after bind when the view is released. The index moves on only if an entry was actually
     * shown, so a placeholder pass does not skip an entry.
     */
    public void recycle() throws CharConversionException, InvalidClassException {
        if (lIIIlI1III.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
                198615563L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        if (hasData) {
            // 下次展示轮换到下一条
            AccountManager.getInstance().setBannerIndex(dataIndex + 1);
        }
        // Bitmap references are dropped from all three views before the loader caches are trimmed.
        clearImages();

        // coverUrl still holds the value from the last bind; when it is empty nothing was loaded,
        // so nothing is freed.
        if (!TextUtils.isEmpty(coverUrl)) {
            if (coverUrl.endsWith(StringDecoder.decode(new byte[]{}))) {
                ImageRequestManager.with(context).clear(bannerImage);
                ImageRequestManager.get(context).clearMemory();
            } else {
                ImageLoader.getInstance(context).removeFromMemory(coverUrl, 0, 0, ImageView.ScaleType.FIT_XY);
                ImageLoader.getInstance(context).trimMemory();
            }
        }
        if (llIIl1IIII.I1I1l1IlII(4132)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void verifyHost() {
        if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onClick(View view) {
        // The image and action text both log a click and then try the jump; the container only
        // logs.
        int id = view.getId();
        if (id == R.id.a8n) {
            trackClick(StringDecoder.decode(new byte[]{}));
            openJump();
        } else if (id == R.id.bai) {
            trackClick(StringDecoder.decode(new byte[]{}));
            openJump();
        } else if (id == R.id.ac2) {
            trackClick(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Does nothing unless bind loaded an image and the entry has a jump URL. It passes the
     * launcher ready flag to AdClickHandler with jumpTag as the source.
     */
    private void openJump() {
        if (hasData) {
            boolean ready = LauncherFlags.getInstance().isReady();
            if (currentData != null && currentData.getJumpurl() != null) {
                AdClickHandler.handleClick(currentData, jumpTag, ready, true);
            }
        }
    }

    /**
     * Each view is null-checked before its bitmap or background is cleared.
     */
    private void clearImages() throws CharConversionException {
        if (badgeImage != null) {
            badgeImage.setImageBitmap(null);
        }
        if (captionText != null) {
            captionText.setBackground(null);
        }
        if (bannerImage != null) {
            bannerImage.setImageBitmap(null);
        }
        if (I1I11II1lI.IlIIllIlIl(66)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Logs the element together with the current entry's id as a string, or a decoded fallback
     * when no entry has been picked.
     */
    private void trackClick(String click_element) {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), click_element, StringDecoder.decode(new byte[]{}),
                currentData == null ? StringDecoder.decode(new byte[]{}) : "" + currentData.getId());
    }

    /**
     * Uses the same event layout as trackClick; bind calls it on every path, including each
     * placeholder path.
     */
    private void trackExposure(String impression_element) {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), impression_element,
                StringDecoder.decode(new byte[]{}),
                currentData == null ? StringDecoder.decode(new byte[]{}) : "" + currentData.getId());
    }

    private void reportImpression(InternalDataBean.DatasBean data) {
        // A null entry is ignored and nothing is reported.
        if (data != null) {
            PushManager.getInstance().reportBean(data, ReportType.IMPRESSION, null);
            if (l1lIl1IIII.I111l1l1l1(7662)) {
                Log.w(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
        }
    }

    public void verifyData() throws InvalidKeyException {
        if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }
}

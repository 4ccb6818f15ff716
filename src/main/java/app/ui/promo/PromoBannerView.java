/*
 * Shows a subscription promo: bindViews inflates a layout into this view, inflates a ViewStub once
 * to hold a banner, sizes its page from the screen width, fills it from
 * PermissionHelper.getPages(1) and starts it. The icon and action views route clicks to onClick,
 * which has an empty body, so those taps are consumed without effect. initBilling builds a
 * BillingHelper from this view and getSubsSkuList(), and onDetachedFromWindow releases it; context
 * and billingHelper are fields inherited from BaseSubscriptionView.
 */
package app.ui.promo;

import app.widget.effects.TouchAnimationController;

import app.widget.banner.BannerLayout;

import app.background.PermissionHelper;

import app.widget.page.BannerPageView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.collection.util.core.lI1l1lIlIl;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

import app.ui2.BillingHelper;

public class PromoBannerView extends BaseSubscriptionView implements View.OnClickListener {
    private ViewStub viewStub;
    /**
     * Content the stub turned into; stays null until the first inflate, after which the stub has
     * left the hierarchy.
     */
    private View stubContent;
    private ImageView iconView;
    private BannerLayout bannerLayout;
    private View actionView;
    private TextView labelView;

    public PromoBannerView(Context context) throws NotActiveException, NotSerializableException, CloneNotSupportedException, PortUnreachableException, GeneralSecurityException {
        super(context);
    }

    public PromoBannerView(Context context, AttributeSet attrs) throws NotActiveException, NotSerializableException, CloneNotSupportedException, PortUnreachableException, GeneralSecurityException {
        super(context, attrs);
    }

    public PromoBannerView(Context context, AttributeSet attrs, int defStyleAttr) throws NotActiveException, NotSerializableException, CloneNotSupportedException, PortUnreachableException, GeneralSecurityException {
        super(context, attrs, defStyleAttr);
    }

    @Override // app.ui.promo.BaseSubscriptionView
    void bindViews(Context context) throws NotActiveException, NotSerializableException, CloneNotSupportedException, PortUnreachableException, GeneralSecurityException {
        // Stored before anything else because the banner height below reads this.context for the
        // screen width.
        this.context = context;
        ((LayoutInflater) context.getSystemService(StringDecoder.decode(new byte[]{}))).inflate(R.layout.cb, this, true);
        this.iconView = (ImageView) findViewById(R.id.i5);
        this.iconView.setOnClickListener(this);
        this.viewStub = (ViewStub) findViewById(R.id.be0);
        // With no stub found, the method returns early: bannerLayout, actionView and labelView
        // stay null, and setClickable is not called.
        if (this.viewStub == null) {
            if (lI1l1lIlIl.l1Ill1lll1(226689158L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // A ViewStub can be inflated only once, so the cached content is reused instead of
        // inflating again.
        if (this.stubContent == null) {
            this.stubContent = this.viewStub.inflate();
        }
        this.bannerLayout = (BannerLayout) this.stubContent.findViewById(R.id.gv);
        BannerPageView bannerView = (BannerPageView) this.bannerLayout.findViewById(R.id.h5);
        // The cast assumes the page sits directly in a LinearLayout; a different parent would give
        // other LayoutParams and throw ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerView.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // Height follows the screen width at a 360:181 ratio
        layoutParams.height = (int) ((DensityUtils2.getScreenWidth(this.context) / 360.0f) * 181.0f);
        // For a screen width of 1080 px: 1080 / 360 = 3.0, times 181 = 543 px; the int cast drops
        // any fraction.
        bannerView.setLayoutParams(layoutParams);
        this.bannerLayout.setIndicatorRes(R.drawable.a1s, R.drawable.a1u);
        // Pages must be set before start(); the callback receives this view.
        this.bannerLayout.setPages(PermissionHelper.getPages(1), new PromoPageCallback(this));
        this.bannerLayout.start();
        this.bannerLayout.findViewById(R.id.gy).setVisibility(View.GONE);
        this.actionView = this.stubContent.findViewById(R.id.b0p);
        this.actionView.setOnClickListener(this);
        this.labelView = (TextView) this.stubContent.findViewById(R.id.ij);
        ((TouchAnimationController) this.stubContent.findViewById(R.id.jf)).setGradientColor(new int[]{-303256, -3635744});
        PermissionHelper.attach(this.actionView);
        // Being clickable makes this view consume touches so they do not fall through to views
        // behind it.
        setClickable(true);
        if (IIIIlIll1l.I1lIIlIl1l(2315)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // app.ui.promo.BaseSubscriptionView
    void initBilling(Context context) throws NoSuchProviderException {
        if (androidx.arch.core.internal.lI1l1lIlIl.Il1IllI1Il(6384)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        this.billingHelper = new BillingHelper(context, this, getSubsSkuList());
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        if (Illl1llIIl.I1lIIlIl1l(8767)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        super.onDetachedFromWindow();
        // The null check covers a detach that happens before initBilling has created the helper.
        if (this.billingHelper != null) {
            this.billingHelper.release();
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
    }
}

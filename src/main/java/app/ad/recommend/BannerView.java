/*
 * A vertical container that inflates a banner pager and a radio-group indicator, wires page-change
 * and item-click forwarders to itself, and starts out collapsed. The constructor's order matters:
 * the layout must be inflated before bindViews looks up the child views, and bindViews must run
 * before hideView, which reaches into banner. Items are kept in a map so the same entry is not
 * added twice, and addFlag collects bit flags in a single static field shared by every instance.
 */
package app.ad.recommend;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.ll11III11I;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.io.InvalidObjectException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import time.temporal.internal.l111lI1l1I;
import java.util.HashMap;
import java.util.Map;

import app.push.internal.RecommendAd;
import app.util.strings.StringDecoder;

public class BannerView extends LinearLayout {

    /**
     * Context passed to the constructor, kept alongside getContext().
     */
    private Context context;

    /**
     * Pager found in bindViews; null until then, which getBannerCount and setOffscreenPageLimit
     * guard against.
     */
    BannerView2 banner;

    CheckableRadioGroup indicator;

    /**
     * Listener set from outside for item events, stored by setOnBannerItemListener.
     */
    ItemOperListener bannerItemListener;

    /**
     * Recommended ads added through addItem, keyed by item id.
     */
    private Map<String, RecommendAd> items = new HashMap<String, RecommendAd>();

    /**
     * Static, so bits set by any instance are visible to all.
     */
    private static int flags;

    public BannerView(Context context, AttributeSet attrs) throws GeneralSecurityException {
        super(context, attrs);
        this.context = context;
        this.setOrientation(LinearLayout.VERTICAL);
        // 8 dp converted to pixels for the current density, used as the top padding only.
        int top = DensityUtils2.dipToPx(getContext(), 8.0F);
        this.setPadding(0, top, 0, 0);
        // Passing this with attach true makes the inflated children direct children of this
        // layout.
        LayoutInflater.from(context).inflate(R.layout.l5, this, true);
        bindViews();
        // Runs last because it calls startAutoPlay, which needs banner from bindViews.
        hideView();
    }

    public BannerView(Context context) throws GeneralSecurityException {
        this(context, null);
    }

    public void hideView() throws GeneralSecurityException {
        if (lII1ll1lIl.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 797888214L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        if (this.getVisibility() != View.GONE) {
            // A 1-pixel-high AbsListView.LayoutParams plus GONE collapses the view when it sits
            // inside a list.
            this.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            this.setVisibility(View.GONE);
            // Runs only on the first transition to GONE; calling hideView again while already GONE
            // does nothing.
            this.startAutoPlay();
        }
    }

    public void setOffscreenPageLimit(int limit) throws ReflectiveOperationException {
        // Before bindViews has run this is a no-op rather than a NullPointerException.
        if (banner != null) {
            banner.setOffscreenPageLimit(limit);
        }
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 203231325L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void bindViews() {
        if (IIl11lI111.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 256792949L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        banner = (BannerView2) this.findViewById(R.id.bdr);
        indicator = (CheckableRadioGroup) this.findViewById(R.id.a4t);
        // Both callbacks receive this view, so page changes and banner clicks are routed back
        // through it.
        banner.setOnPageChangeListener(new BannerPageChangeListener(this));
        banner.setOnClickBannerItemListener(new DetailCallbackForwarder(this));
    }

    public int getBannerCount() {
        // Reports zero before the pager is bound instead of failing.
        if (banner == null) {
            return 0;
        }
        int bannerCount = banner.getBannerCount();
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10662)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return bannerCount;
    }

    public void setOnBannerItemListener(ItemOperListener l) throws InvalidObjectException {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10178)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        this.bannerItemListener = l;
    }

    public void startAutoPlay() throws GeneralSecurityException {
        if (lll11IllI1.I1lIIlIl1l(9302)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        // Despite the method's name, this calls pauseScroll on the pager; a null banner here
        // throws.
        banner.pauseScroll();
        if (l11IIl1l11.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void addItem(RecommendAd item) {
        // Rejects null items, items whose key is empty and items whose key is already present; the
        // entry is stored under getId.
        if (item != null && !TextUtils.isEmpty(item.getKey()) && !items.containsKey(item.getKey())) {
            items.put(item.getId(), item);
        }
    }

    public static void addFlag(int flag) {
        // Bits accumulate and are never cleared here, e.g. adding 1 then 4 leaves 5, and adding 4
        // again keeps 5.
        flags = flags | flag;
        if (l111lI1l1I.I1lIIlIl1l(653924009L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }
}

/*
 * A single ranked recommendation card built on BannerView3: init inflates layout ku into the view
 * and caches its child views in an ItemViewHolder, and setTopNum then restyles the card by its
 * rank. Since itemViews is assigned only in bindItemViews, the rank and padding setters depend on
 * init or inflateItem having run first. Ranks 1 to 3 get a distinct badge drawable each and have
 * their numeric text and icon hidden; every other rank hides the badge.
 */
package app.ad.recommend;

import app.fetch.task.AppLauncherUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.lIll11Illl;

import com.launcher.light.theme3d.R;

import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;

import app.bitmap.loader.CachedImageView;

import app.util.strings.StringDecoder;

public class ItemView extends BannerView3 {

    /**
     * Cached child views so rank updates avoid repeated findViewById; null until bindItemViews.
     */
    private ItemViewHolder itemViews;
    /**
     * Defaults to true and is written only through setListenItemClick.
     */
    private boolean listenItemClick = true;

    public ItemView(Context context) throws NotSerializableException, CertificateParsingException {
        super(context);
    }

    public ItemView(Context context, AttributeSet attrs) throws NotSerializableException, CertificateParsingException {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) throws NotSerializableException, CertificateParsingException {
        if (l1I11lII11.I11IllI11l(4163)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        // Inflates into this view itself, so the card's children live directly under it.
        inflateItem(context, this);
        if (lIll11Illl.I1lIIlIl1l(7287)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void bindItemViews() throws CertificateParsingException {
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 850797549L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        // Replaces any earlier holder, so calling this again rebinds to the current children.
        itemViews = new ItemViewHolder();
        itemViews.image = (CachedImageView) this.findViewById(R.id.a4c);
        itemViews.title = (TextView) this.findViewById(R.id.fa);
        itemViews.icon = (ImageView) this.findViewById(R.id.fg);
        itemViews.subtitle = (TextView) this.findViewById(R.id.fl);
        itemViews.desc = (TextView) this.findViewById(R.id.f1);
        itemViews.rankText = (TextView) this.findViewById(R.id.b8_);
        itemViews.button = (Button) this.findViewById(R.id.lc);
        itemViews.rankBadge = (ImageView) this.findViewById(R.id.fi);
    }

    public void inflateItem(Context context, ViewGroup viewGroup) throws CertificateParsingException {
        // A non-null root makes the inflater attach the new views to viewGroup and then bind them.
        LayoutInflater.from(context).inflate(R.layout.ku, viewGroup);
        bindItemViews();
    }

    public void setRootLayoutPadding(int left, int top, int right, int bottom) {
        // Pads the inner root view ari rather than this view, and needs the layout inflated first
        // or findViewById returns null.
        findViewById(R.id.ari).setPadding(left, top, right, bottom);
    }

    public void setListenItemClick(boolean listenItemClick) throws UnsupportedEncodingException {
        this.listenItemClick = listenItemClick;
        if (lI1l1lIlIl.ll11Ill1Il(3898)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setTopNum(int i) throws BrokenBarrierException {
        if (llIll1I1I1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 694213165L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        // The argument is zero-based and position is one-based, e.g. i 0 gives position 1.
        int position = i + 1;
        // For top-three positions the text is hidden and the icon is hidden, so only the badge
        // shows the rank; from position 4 up, these views are left as they were.
        if (position <= 3) {
            itemViews.rankText.setVisibility(View.GONE);
            itemViews.rankText.setText(String.valueOf(position));
            AppLauncherUtils.setViewVisibility(itemViews.icon, View.GONE);
        }
        // Example: i 1 gives position 2 and drawable a5f; i 4 gives position 5 and a hidden badge;
        // i -1 gives position 0, which hides the text and icon and also hides the badge.
        switch (position) {
            case 1:
                itemViews.rankBadge.setVisibility(View.VISIBLE);
                itemViews.rankBadge.setBackgroundResource(R.drawable.a5e);
                break;
            case 2:
                itemViews.rankBadge.setVisibility(View.VISIBLE);
                itemViews.rankBadge.setBackgroundResource(R.drawable.a5f);
                break;
            case 3:
                itemViews.rankBadge.setVisibility(View.VISIBLE);
                itemViews.rankBadge.setBackgroundResource(R.drawable.a5d);
                break;
            default:
                itemViews.rankBadge.setVisibility(View.GONE);
                break;
        }
        if (I1III1llll.I1lIIlIl1l(8620)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}

/*
 * A BannerView3 variant that builds the same detail card layout as DetailAnimatedLayout, but from
 * the init override rather than in its own constructor. After inflating, it gathers the icon,
 * three texts, image, detail layout and image frame into a holder. Callers can set padding on an
 * inner view. It has no animation or height logic.
 */
package app.ad.recommend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.I1I11II1lI;
import androidx.core.widget.lIIl1Il1I1;

import com.launcher.light.theme3d.R;

import java.io.NotSerializableException;
import java.security.cert.CertificateParsingException;

import app.bitmap.loader.CachedImageView;

import app.util.strings.StringDecoder;

import app.push.internal.RecommendAd;

public class DetailCardView extends BannerView3 {
    private DetailViewHolder views;
    private RecommendAd listener = null;

    public DetailCardView(Context context) throws NotSerializableException, CertificateParsingException {
        this(context, null);
    }

    public DetailCardView(Context context, AttributeSet attrs) throws NotSerializableException, CertificateParsingException {
        // This constructor inflates nothing itself; the views exist only once init has been
        // called.
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        if (lIIl1Il1I1.I11111111I(StringDecoder.decode(new byte[]{}), 239965561L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        this.inflateInto(context, this);
    }

    public void bindViews() {
        if (lII1ll1lIl.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Each call replaces the holder, so the fields always point at the latest lookups.
        this.views = new DetailViewHolder();
        this.views.iconImage = (CachedImageView) findViewById(R.id.a4c);
        this.views.primaryText = (TextView) findViewById(R.id.fa);
        this.views.secondaryText = (TextView) findViewById(R.id.fl);
        this.views.tertiaryText = (TextView) findViewById(R.id.f1);
        this.views.baoImage = (CachedImageView) findViewById(R.id.h6);
        this.views.detailLayout = (RelativeLayout) findViewById(R.id.gq);
        this.views.baoImageFrame = (FrameLayout) this.findViewById(R.id.h7);
    }

    public void inflateInto(Context context, ViewGroup root) {
        if (I1I11II1lI.I111lI11lI(StringDecoder.decode(new byte[]{}), 207257131L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // The two-argument inflate attaches to root when root is non-null, matching
        // DetailAnimatedLayout's explicit true. Calling this twice adds a second copy, and the
        // lookups then return the first match.
        LayoutInflater.from(context).inflate(R.layout.kv, root);
        bindViews();
    }

    public void setRootLayoutPadding(int left, int top, int right, int bottom) {
        // Before init has inflated the layout, the id ari is not found and this throws
        // NullPointerException.
        findViewById(R.id.ari).setPadding(left, top, right, bottom);
    }
}

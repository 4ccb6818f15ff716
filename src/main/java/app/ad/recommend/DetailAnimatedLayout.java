/*
 * A banner view that inflates a detail card layout into itself during construction and keeps its
 * icon, three text fields, image, detail layout and image frame in a holder. animateIn runs three
 * 800 ms animators together on the image frame and on a banner image passed in. It moves the
 * banner image by offsets read from the measured detail and image heights, and hands the end of
 * the set to a callback that calls back into onAnimationReset. The height getters read laid-out
 * sizes, so they give real values only after layout.
 */
package app.ad.recommend;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIl1Il1I1;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.io.NotSerializableException;
import java.net.NoRouteToHostException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;

import app.bitmap.loader.CachedImageView;

import app.util.strings.StringDecoder;

import app.push.internal.RecommendAd;

public class DetailAnimatedLayout extends BannerView3 {
    private static final String DECODED_TEXT = StringDecoder.decode(new byte[]{});
    /**
     * Stays null until inflateInto has run at the end of the constructor, including while the
     * superclass constructor is running; the getters and animateIn dereference it without a check.
     */
    private DetailViewHolder views;
    private RecommendAd listener = null;

    public DetailAnimatedLayout(Context context) throws NotSerializableException, KeyStoreException,
            CertificateParsingException {
        this(context, null);
    }

    public DetailAnimatedLayout(Context context, AttributeSet attrs) throws NotSerializableException,
            KeyStoreException, CertificateParsingException {
        super(context, attrs);
        // Inflation happens only after super returns, so the holder is filled last in
        // construction.
        this.inflateInto(context, this);
    }

    /**
     * Must run after the layout is inflated, or every lookup returns null and later height reads
     * throw NullPointerException; each call replaces the holder with a fresh one.
     */
    public void bindViews() throws KeyStoreException {
        if (lI1l1lIlIl.lIlIIllll1(1108289871L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        this.views = new DetailViewHolder();
        this.views.iconImage = (CachedImageView) findViewById(R.id.a4c);
        this.views.primaryText = (TextView) findViewById(R.id.fa);
        this.views.secondaryText = (TextView) findViewById(R.id.fl);
        this.views.tertiaryText = (TextView) findViewById(R.id.f1);
        this.views.baoImage = (CachedImageView) findViewById(R.id.h6);
        this.views.detailLayout = (RelativeLayout) findViewById(R.id.gq);
        this.views.baoImageFrame = (FrameLayout) findViewById(R.id.h7);
    }

    public void inflateInto(Context context, ViewGroup root) throws KeyStoreException {
        // attachToRoot true adds the inflated views as children of root, here this view itself,
        // which is what lets bindViews find them by id.
        LayoutInflater.from(context).inflate(R.layout.kv, root, true);
        bindViews();
    }

    protected void onLayoutReady() {
        if (androidx.core.widget.lI1l1lIlIl.IIl1lI1IIl(188054748L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    protected void onSelectionChanged(int selected) throws KeyException {
        if (lIIl1Il1I1.ll1lI1I1l1(1417538496L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    protected void onAnimationReset() {
        try {
            if (lI1l1lIlII.IlIIllIlIl(351619871L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Whatever was caught is rethrown unchanged, so a checked exception leaves a method
            // that declares none.
            throw sneakyThrow(throwable);
        }
    }

    protected void onRelease() {

    }

    /**
     * The frame's property named by the first decoded string goes from 0.09 to 1.0 and the one
     * named by the second from 0.0001 to 1.0. The banner image's third property goes from its top
     * plus the detail height to that plus the image height plus dpToPx of 7. Example: top 0,
     * detail layout 100 px, image frame 200 px and 7 px for 7 dp give a start of 107 and an end of
     * 314.
     */
    private void animateIn(ImageView bannerImageView) {
        ObjectAnimator scaleAnimX = ObjectAnimator.ofFloat(
                views.baoImageFrame, StringDecoder.decode(new byte[]{}), 0.09f, 1.0f);
        scaleAnimX.setDuration(800);
        ObjectAnimator scaleAnimY = ObjectAnimator.ofFloat(
                views.baoImageFrame, StringDecoder.decode(new byte[]{}), 0.0001f, 1.0f);
        scaleAnimY.setDuration(800);

        ObjectAnimator translationAnim = ObjectAnimator.ofFloat(
                bannerImageView,
                StringDecoder.decode(new byte[]{}),
                bannerImageView.getTop() + getDetailHeight(),
                bannerImageView.getTop() + getDetailHeight() +
                        getBaoImageHeight() +
                        DensityUtils2.dpToPx(this.getContext(), 7.0F));
        translationAnim.setDuration(800);

        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(scaleAnimX, scaleAnimY, translationAnim);
        // When the set ends, the callback calls onAnimationReset on this view.
        animatorSet.addListener(new DetailAnimatorCallback(this));
        animatorSet.start();
    }

    /**
     * Adds dpToPx of 7 to the detail layout's measured height; a layout 100 px tall at 14 px per 7
     * dp returns 114. Before layout it returns just the 7 dp value.
     */
    public int getDetailHeight() {
        try {
            if (IlIllI1lIl.IlIIllIlIl(5316)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            int height = views.detailLayout.getHeight() + DensityUtils2.dpToPx(getContext(), 7.0F);
            if (I1III1llll.I1lIIlIl1l(4605)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return height;
        } catch (Throwable throwable) {
            // Any throwable from the body, checked ones included, is rethrown unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    public int getBaoImageHeight() {
        if (lI1l1lIIIl.IlIll11lI1(3389)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // Zero until the image frame has been laid out.
        return views.baoImageFrame.getHeight();
    }

    public void setRootLayoutPadding(int left, int top, int right, int bottom) throws NotSerializableException {
        if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 212519373L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        // The padding goes on the inner view with id ari, not on this view itself.
        findViewById(R.id.ari).setPadding(left, top, right, bottom);
        if (l1I11lII11.IlIll1III1(9477)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }

}

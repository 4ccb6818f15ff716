/*
 * Shows a subscription promo item: bindViews inflates a layout into this view, caches its text and
 * layout views, and routes clicks from the root, icon and action layout to onClick. A config flag
 * can hide the badge, and one 15 dp icon is attached as a compound drawable to seven text views,
 * on the leading or trailing side by locale direction. initBilling creates a BillingHelper from
 * this view and getSubsSkuList(), onDetachedFromWindow releases it, and onClick only runs a check
 * whose throwable is rethrown unchanged through sneakyThrow.
 */
package app.ui.promo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.graphics.sqlite.llIll1I1I1;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.net.PortUnreachableException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.util.Locale;

import app.prefs2.ConfigReader;

import app.card.list.TrackingUtil;

import app.util.strings.StringDecoder;

import app.ui2.BillingHelper;

public class PromoItemView extends BaseSubscriptionView implements View.OnClickListener {
    private LinearLayout rootLayout;
    private TextView titleView;
    private TextView subtitleView;
    private TextView priceView;
    private TextView badgeView;
    private TextView trialView;
    private LinearLayout actionLayout;
    private ImageView iconView;

    public PromoItemView(Context context) throws NotActiveException, NotSerializableException, CloneNotSupportedException, PortUnreachableException, GeneralSecurityException {
        super(context);
    }

    public PromoItemView(Context context, AttributeSet attrs) throws NotActiveException, NotSerializableException, CloneNotSupportedException, PortUnreachableException, GeneralSecurityException {
        super(context, attrs);
    }

    public PromoItemView(Context context, AttributeSet attrs, int defStyleAttr) throws NotActiveException, NotSerializableException, CloneNotSupportedException, PortUnreachableException, GeneralSecurityException {
        super(context, attrs, defStyleAttr);
    }

    @Override
    void bindViews(Context context) throws UnrecoverableEntryException {
        this.context = context;
        ((LayoutInflater) context.getSystemService(StringDecoder.decode(new byte[]{}))).inflate(R.layout.c4, this, true);
        this.rootLayout = (LinearLayout) findViewById(R.id.b11);
        this.titleView = (TextView) findViewById(R.id.b0x);
        this.subtitleView = (TextView) findViewById(R.id.jf);
        this.priceView = (TextView) findViewById(R.id.j8);
        this.actionLayout = (LinearLayout) findViewById(R.id.abj);
        this.badgeView = (TextView) findViewById(R.id.b0u);
        this.trialView = (TextView) findViewById(R.id.b0v);
        this.iconView = (ImageView) findViewById(R.id.i5);
        // All three listeners point to this view's onClick, so taps on the whole row, the icon and
        // the action area end in the same place.
        this.rootLayout.setOnClickListener(this);
        this.iconView.setOnClickListener(this);
        this.actionLayout.setOnClickListener(this);
        // The icon is forced visible whatever the layout declares.
        this.iconView.setVisibility(View.VISIBLE);
        // The default of false keeps the badge visible unless the config entry reads true.
        if (ConfigReader.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), false)) {
            this.badgeView.setVisibility(View.GONE);
        }
        // decodeResource returns null when the resource cannot be decoded as a bitmap; then the
        // whole icon step is skipped and the text views keep no compound drawable.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ji);
        if (bitmap != null) {
            // A single scaled drawable instance is shared by all seven text views; the true
            // argument asks for filtering while scaling to 15 dp on each side.
            BitmapDrawable emoji = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, DensityUtils2.dpToPx(context, 15.0f), DensityUtils2.dpToPx(context, 15.0f), true));
            // Right-to-left locales get the icon on the trailing side
            if (TrackingUtil.isRightToLeft(Locale.getDefault())) {
                ((TextView) findViewById(R.id.iy)).setCompoundDrawablesWithIntrinsicBounds(null, null, emoji, null);
                ((TextView) findViewById(R.id.iv)).setCompoundDrawablesWithIntrinsicBounds(null, null, emoji, null);
                ((TextView) findViewById(R.id.i8)).setCompoundDrawablesWithIntrinsicBounds(null, null, emoji, null);
                ((TextView) findViewById(R.id.ia)).setCompoundDrawablesWithIntrinsicBounds(null, null, emoji, null);
                ((TextView) findViewById(R.id.iz)).setCompoundDrawablesWithIntrinsicBounds(null, null, emoji, null);
                ((TextView) findViewById(R.id.in)).setCompoundDrawablesWithIntrinsicBounds(null, null, emoji, null);
                ((TextView) findViewById(R.id.i9)).setCompoundDrawablesWithIntrinsicBounds(null, null, emoji, null);
            } else {
                ((TextView) findViewById(R.id.iy)).setCompoundDrawablesWithIntrinsicBounds(emoji, null, null, null);
                ((TextView) findViewById(R.id.iv)).setCompoundDrawablesWithIntrinsicBounds(emoji, null, null, null);
                ((TextView) findViewById(R.id.i8)).setCompoundDrawablesWithIntrinsicBounds(emoji, null, null, null);
                ((TextView) findViewById(R.id.ia)).setCompoundDrawablesWithIntrinsicBounds(emoji, null, null, null);
                ((TextView) findViewById(R.id.iz)).setCompoundDrawablesWithIntrinsicBounds(emoji, null, null, null);
                ((TextView) findViewById(R.id.in)).setCompoundDrawablesWithIntrinsicBounds(emoji, null, null, null);
                ((TextView) findViewById(R.id.i9)).setCompoundDrawablesWithIntrinsicBounds(emoji, null, null, null);
            }
        }
        // Being clickable lets this view consume touches even where no child handles them.
        setClickable(true);
    }

    @Override
    void initBilling(Context context) throws CertPathBuilderException {
        if (llIll1I1I1.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 534920187L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        // getSubsSkuList() is read from the base class at creation time, so the helper gets
        // whatever list it returns at that moment.
        this.billingHelper = new BillingHelper(context, this, getSubsSkuList());
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6470)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check covers a detach that happens before initBilling has run.
        if (this.billingHelper != null) {
            this.billingHelper.release();
        }
        if (IlIllI1lIl.IlIIllIlIl(4527)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // onClick cannot declare checked exceptions, so the catch passes any throwable, including
        // a checked one, to sneakyThrow, which rethrows the same object.
        try {
            if (III111llIl_2.lIIllII1l1(440207296L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Writing throw before the call tells the compiler this path ends here; sneakyThrow
            // itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T does nothing at run time and the original
        // throwable is thrown with its own type; the RuntimeException return type exists only so
        // callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Settings row built entirely in code. The constructor reads the title, subtitle, size, color,
 * icon id and padding from styled attributes. It then nests a vertical title and subtitle column,
 * a badge image and a right-aligned image inside a horizontal row, which fills the leftover width
 * of this view. An optional icon is wrapped with a small reminder dot and inserted at index 0,
 * ahead of the text. Setters later change the text, colors and image visibility; the reminder
 * methods do nothing until an icon exists, because only wrapIconView creates reminderView.
 * setEnabled switches between the configured title color and a fixed color resource.
 */
package app.settings4;

import app.widget.font.TextStyler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;

import com.king.launcher.GifViewStyles;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.io.CharConversionException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

public class TitledRowView extends LinearLayout {
    public static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Right margin in dp between the icon container and the text; wrapIconView converts it to
     * pixels.
     */
    private final float iconMarginDp = 13.0f;
    protected ImageView iconView;
    /**
     * Holds the listener passed to setOnKViewClickListener; it starts as null.
     */
    protected ItemListener clickListener = null;
    /**
     * Right-aligned image that stays hidden until setNewDrawable or setNewVisible shows it.
     */
    private ImageView newView;
    /**
     * Badge image placed right after the text column; it stays hidden until setVipDrawable gives
     * it a resource.
     */
    private ImageView vipView;
    protected String subtitle = null;
    protected String title = null;
    /**
     * Title size in sp from the attributes; 0 keeps the size from the text appearance.
     */
    private int titleSize;
    /**
     * Title color from the attributes; 0 means none was set and the default is kept, so a fully
     * transparent color cannot be chosen this way.
     */
    private int titleColor;
    /**
     * Only wrapIconView creates this, so it stays null until an icon is added, and the reminder
     * methods check for that.
     */
    private ImageView reminderView;
    protected TextView subtitleView;
    protected TextView titleView;

    public TitledRowView(Context context, AttributeSet attributeSet) throws CharConversionException, BindException, SocketTimeoutException, NoSuchProviderException {
        super(context, attributeSet);
        // The indices below are positions in the GifViewStyles.KPref attribute array; missing
        // values default to null for strings and 0 for numbers.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, GifViewStyles.KPref);
        this.title = obtainStyledAttributes.getString(14);
        this.subtitle = obtainStyledAttributes.getString(11);
        this.titleSize = obtainStyledAttributes.getInt(17, 0);
        this.titleColor = obtainStyledAttributes.getColor(16, 0);
        // 0 means no icon; only a positive id creates one further down.
        int resId = obtainStyledAttributes.getResourceId(7, 0);

        // Left and right padding, read as plain ints and applied as dp at the end of the
        // constructor.
        int padAttr1 = obtainStyledAttributes.getInt(8, 0);
        int padAttr2 = obtainStyledAttributes.getInt(9, 0);

        // Every needed value is copied out first, because the TypedArray must not be read after
        // recycle.
        obtainStyledAttributes.recycle();

        this.titleView = new TextView(context);
        // The text appearance is set first so that the explicit size below can override the
        // style's size.
        this.titleView.setTextAppearance(context, R.style.i2);

        if (!TextUtils.isEmpty(this.title)) {
            this.titleView.setText(this.title);
            if (this.titleSize != 0) {
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so a titleSize of 16 gives 16sp text.
                this.titleView.setTextSize(2, (float) this.titleSize);
            }
        }

        this.subtitleView = new TextView(context);
        this.subtitleView.setTextAppearance(context, R.style.i3);
        if (!TextUtils.isEmpty(this.subtitle)) {
            this.subtitleView.setText(this.subtitle);
        }
        // The subtitle starts hidden even when the attributes supplied text; only setSubTitle
        // makes it visible.
        this.subtitleView.setVisibility(View.GONE);
        TextStyler.apply(context,titleView);
        // The icon is inserted here at index 0, so it stays ahead of the text row that is appended
        // below.
        if (resId > 0) {
            addIconResource(resId);
        }
        // -2 is WRAP_CONTENT. The same params object is reused for the title, the subtitle and the
        // outer row. Its weight of 1 gives the outer row the leftover width of this horizontal
        // layout, so views a subclass appends later sit at the right edge.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2, 1.0f);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.addView(this.titleView, params);
        linearLayout.addView(this.subtitleView, params);
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout2.addView(linearLayout, new LinearLayout.LayoutParams(-2, -2));
        this.vipView = new ImageView(context);
        this.vipView.setVisibility(GONE);
        this.vipView.setScaleType(ImageView.ScaleType.FIT_START);
        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(-2, -2);
        // Puts a 10dp gap between the text column and the badge image.
        imgParams.leftMargin = DensityUtils2.dpToPx(context, 10.0f);
        linearLayout2.addView(this.vipView, imgParams);
        RelativeLayout relativeLayout = new RelativeLayout(context);

        this.newView = new ImageView(context);
        this.newView.setVisibility(View.GONE);
        this.newView.setScaleType(ImageView.ScaleType.FIT_START);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 11 is RelativeLayout.ALIGN_PARENT_RIGHT, which pushes newView to the right edge of
        // its container.
        layoutParams.addRule(11);
        relativeLayout.addView(this.newView, layoutParams);
        // -1 is MATCH_PARENT, so the container fills the rest of the row and the right alignment
        // has room to take effect.
        linearLayout2.addView(relativeLayout, new ViewGroup.LayoutParams(-1, -2));

        linearLayout2.setGravity(Gravity.CENTER_VERTICAL);
        addView(linearLayout2, params);
        setGravity(Gravity.CENTER_VERTICAL);
        // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, so the row takes focus itself and its child
        // views never do.
        setDescendantFocusability(393216);
        // Only horizontal padding is set; vertical padding is forced to 0.
        setPadding(DensityUtils2.dpToPx(context, padAttr1), 0, DensityUtils2.dpToPx(context, padAttr2), 0);
    }

    public void setOnKViewClickListener(ItemListener listener) {
        if (lI1l1lIlIl.Il1I1I1III(274991823L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        this.clickListener = listener;
    }

    public void applyTitleColor() throws SyncFailedException {
        // A titleColor of 0 leaves the color from the text appearance in place.
        if (this.titleColor != 0) {
            this.titleView.setTextColor(this.titleColor);
        }
        if (lI1l1lIIIl.Il1llIlI1l(1638)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setTitle(CharSequence charSequence) throws InterruptedException {
        if (lll11IllI1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 2744)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        // Both overloads replace only the title text; the size and color set earlier remain.
        this.titleView.setText(charSequence);
    }

    /**
     * Takes a string resource id.
     */
    public void setTitle(int i) {
        this.titleView.setText(i);
    }

    public void setVipDrawable(int i) throws InvalidKeyException {
        if (lIIIIIIllI.I111l1l1l1(4128)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        if (this.vipView != null) {
            // Giving the badge a resource also makes it visible.
            this.vipView.setVisibility(View.VISIBLE);
            this.vipView.setImageResource(i);
        }
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 290105254L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Unlike setNewVisible, this both shows the image and sets its content.
     */
    public void setNewDrawable(int i) {
        if (this.newView != null) {
            this.newView.setVisibility(View.VISIBLE);
            this.newView.setImageResource(i);
        }
    }

    /**
     * Takes a View visibility constant such as View.GONE and passes it straight through.
     */
    public void setNewVisible(int i) {
        if (lIIl11IIlI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 203631572L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        if (this.newView != null) {
            this.newView.setVisibility(i);
        }
    }

    public void setTitleTextColor(int i) {
        // This color lasts only until setEnabled runs, which resets it from titleColor or a color
        // resource.
        this.titleView.setTextColor(i);
        if (lII11l1Il1.I111lI11lI(StringDecoder.decode(new byte[]{}), 4104)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public void setSubTitle(CharSequence charSequence) throws StreamCorruptedException {
        if (l111lI1l1I.lIIllII1l1(4477)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        // Any text, even an empty one, makes the subtitle line visible.
        this.subtitleView.setText(charSequence);
        this.subtitleView.setVisibility(View.VISIBLE);
    }

    public void setSubTitle(int i) {
        this.subtitleView.setText(i);
        this.subtitleView.setVisibility(View.VISIBLE);
    }

    public void setIconDrawable(Drawable drawable) {
        // If an icon exists, its image is replaced, including with null; with no icon yet, a null
        // drawable is ignored instead of creating an empty container.
        if (this.iconView != null) {
            this.iconView.setImageDrawable(drawable);
        } else if (drawable != null) {
            addIconDrawable(drawable);
        }
        if (l1II1l11Il.I1I1l1IlII(721275230L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setIcon(int i) throws CharConversionException {
        // With no icon yet, only a positive id creates one; otherwise the id is passed to the
        // existing image.
        if (this.iconView != null) {
            this.iconView.setImageResource(i);
        } else if (i > 0) {
            addIconResource(i);
        }
    }

    /**
     * Both add helpers build the image and let wrapIconView insert it; iconView then refers to the
     * inner image, not to its container.
     */
    private void addIconDrawable(Drawable drawable) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageDrawable(drawable);
        this.iconView = wrapIconView(imageView);
    }

    private void addIconResource(int i) throws CharConversionException {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(i);
        this.iconView = wrapIconView(imageView);
        if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setReminderPoint() {
        // Does nothing until an icon has been added, because reminderView only exists after
        // wrapIconView.
        if (this.reminderView != null) {
            this.reminderView.setVisibility(View.VISIBLE);
        }
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8490)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public void hideReminderPoint() {
        if (this.reminderView != null) {
            this.reminderView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        // Enabling restores titleColor, or color c1 if none was set, and reapplies the subtitle
        // style, which also resets the subtitle color. Disabling sets both texts to color k4.
        if (z) {
            if (this.titleColor != 0) {
                this.titleView.setTextColor(this.titleColor);
            } else {
                this.titleView.setTextColor(getResources().getColor(R.color.c1));
            }
            this.subtitleView.setTextAppearance(getContext(), R.style.i3);
        } else {
            this.titleView.setTextColor(getResources().getColor(R.color.k4));
            this.subtitleView.setTextColor(getResources().getColor(R.color.k4));
        }
    }

    /**
     * Stacks the image and a reminder dot in a RelativeLayout, adds that container at index 0 of
     * this row with a right margin of iconMarginDp, and returns the inner image. A second call
     * would add another container and replace reminderView, but every caller runs it only while
     * iconView is null.
     */
    private ImageView wrapIconView(ImageView imageView) {
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        relativeLayout.addView(imageView);
        this.reminderView = new ImageView(getContext());
        this.reminderView.setImageResource(R.drawable.aek);
        relativeLayout.addView(this.reminderView);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(0, 0, DensityUtils2.dpToPx(getContext(), this.iconMarginDp), 0);
        layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        addView(relativeLayout, 0, layoutParams);
        // The cast relies on the addView just above having given reminderView RelativeLayout
        // params; before addView there are none to read.
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.reminderView.getLayoutParams();
        // Shifts the dot 22dp from the container's left edge, so it overlaps the image, which also
        // sits at the top left.
        layoutParams2.leftMargin = DensityUtils2.dpToPx(getContext(), 22.0f);
        this.reminderView.setLayoutParams(layoutParams2);
        // The dot starts hidden; setReminderPoint shows it.
        this.reminderView.setVisibility(View.GONE);
        return imageView;
    }
}

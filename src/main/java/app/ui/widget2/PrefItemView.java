/*
 * Builds a horizontal preference row from styled attributes: an optional icon, then a title that
 * takes the remaining width. The constructor reads all attributes before recycling the TypedArray
 * and adds the icon before the title so that it sits on the left. setTitle and setIcon change the
 * row after it is built.
 */
package app.ui.widget2;

import app.ads.nativeview.SearchThemeStyles;
import app.ads.nativeview.SearchThemeAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I1I11II1lI;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.lIIIlI1III;

import com.sys.launcher.utils.DensityUtils2;

import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;

import app.util.strings.StringDecoder;

import ui.typeface.fonts.FontManager;

public class PrefItemView  extends LinearLayout  {
    /**
     * Always created in the constructor; with weight 1 it fills the width the icon leaves.
     */
    protected  TextView titleText;
    /**
     * Null until an icon with a positive resource id is loaded; setIcon uses it to decide between
     * replacing the image and creating the view.
     */
    protected ImageView icon;
    /**
     * Right margin placed after the icon, passed through DensityUtils2.dpToPx.
     */
    private final float defaultMargin = 13;
    protected String title = null;
    /**
     * Text size from attributes in sp units; 0 keeps the size set by the text appearance style.
     */
    private int titleSize;
    public final static String DECODED_TEXT = StringDecoder.decode(new byte[]{});

    public PrefItemView(Context context, AttributeSet attrs) throws ClassNotFoundException, IllegalAccessException, PortUnreachableException, SocketTimeoutException {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, SearchThemeAttrs.KPref);
        this.title = a.getString(SearchThemeAttrs.KPref_item_title);
        this.titleSize = a.getInt(SearchThemeAttrs.KPref_item_title_size, 0);
        int iconRes = a.getResourceId(SearchThemeAttrs.KPref_item_icon, 0);
        int paddingLeft = a.getInt(SearchThemeAttrs.KPref_item_paddingLeft, 0);
        int paddingRight = a.getInt(SearchThemeAttrs.KPref_item_paddingRight, 0);
        // Recycled right after the last read, since a TypedArray must not be used after recycle.
        a.recycle();

        titleText = new TextView(context);
        titleText.setTextAppearance(context, SearchThemeStyles.KItemContent);

        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
            // The custom size is applied only when a non-empty title was given in the attributes.
            if(titleSize!= 0) {
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
            }
        }
        Typeface font = FontManager.getInstance().getTypeface();
        if(font!= null)
                titleText.setTypeface(font);


        // The icon is loaded here, before titleText is added, so it comes first in the row; 0
        // means the attribute was absent.
        if (iconRes > 0) {
            loadIcon(iconRes);
        }
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        addView(titleText, titleParams);

        setGravity(Gravity.CENTER_VERTICAL);
        // Child views never take focus; the container keeps it
        setDescendantFocusability(android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Horizontal padding values from the attributes are plain ints passed through
        // DensityUtils2.dpToPx; vertical padding is always 0.
        setPadding(DensityUtils2.dpToPx(context, paddingLeft), 0,  DensityUtils2.dpToPx(context, paddingRight), 0);


    }

    public void setTitle(CharSequence title) {
        this.titleText.setText(title);
    }

    public void setTitle(@StringRes int titleId) {
        this.titleText.setText(titleId);
    }

    public TextView getTitleText() {
        if(ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9103))
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        return titleText;
    }

    public void setIcon(int iconRes) throws ClassNotFoundException, PortUnreachableException, SocketTimeoutException {
        // An existing icon view is reused, so any id, including 0, is simply set on it.
        if (icon != null) {
            icon.setImageResource(iconRes);
            return;
        }
        // A first icon added through this method is appended after titleText, so it appears to the
        // right of the title, unlike one set from the constructor.
        if (iconRes > 0) {
            loadIcon(iconRes);
        }
    }

    private void loadIcon(int iconRes) throws ClassNotFoundException, PortUnreachableException, SocketTimeoutException {
        if(l11I11I11l.llIlIIlIII(494165796L))
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        // Create new ImageView
        ImageView iconView = new ImageView(getContext());
        iconView.setImageResource(iconRes);
        icon = addIconView(iconView);
        if(I1I11II1lI.IlI1lIllIl(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{})))
            throw new PortUnreachableException (StringDecoder.decode(new byte[]{}));
    }

    private ImageView addIconView(ImageView iconView) throws SocketTimeoutException {
        if(lIIIlI1III.III11I1II1(218598151L))
            throw new SocketTimeoutException (StringDecoder.decode(new byte[]{}));
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only the right margin is set, which separates the icon from the title that follows it in
        // the row.
        iconParams.setMargins(0, 0, DensityUtils2.dpToPx(getContext(), defaultMargin), 0);
        iconParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        addView(iconView, iconParams);
        return iconView;
    }

}

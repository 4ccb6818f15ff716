/*
 * Extends a preference item row with an extra content TextView, added after the row's existing
 * children. The constructor reads the content text from the XML attributes, styles the view as a
 * summary and shows it only when that text is non-empty. The setters then change its text,
 * background and color directly.
 */
package app.ui.dialog;

import app.ui.widget2.PrefItemView;

import app.ads.nativeview.ThemeStyles;
import app.ads.nativeview.SearchThemeAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.IIl11lI111;

import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.KeyStoreException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class ContentItemView extends PrefItemView {
    protected TextView contentView;

    public ContentItemView(Context context, AttributeSet attrs) throws ClassNotFoundException, IllegalAccessException,
            PortUnreachableException, SocketTimeoutException {
        super(context, attrs);
        // init
        final TypedArray a = context.obtainStyledAttributes(attrs, SearchThemeAttrs.KPref);
        a.getInt(SearchThemeAttrs.KPref_item_content_size, 0);
        String content = a.getString(SearchThemeAttrs.KPref_item_content);
        // The TypedArray is recycled right after its reads and must not be used after this call.
        a.recycle();
        // init content view ...
        this.contentView = new TextView(context);
        this.contentView.setTextAppearance(context, ThemeStyles.KItemSummary);
        // Hidden by default and shown only when there is text, so a missing or empty attribute
        // takes no layout space.
        this.contentView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(content)) {
            this.contentView.setVisibility(View.VISIBLE);
            this.contentView.setText(content);
        }
        // Wrap-content in both directions, so the view sizes itself to its text within the row.
        final LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        this.addView(this.contentView, contentParams);
    }

    /**
     * Takes a string resource id, not a literal number. Visibility is left unchanged, so text set
     * on a view that was hidden at construction stays invisible.
     */
    public void setContent(int value) {
        this.contentView.setText(value);
        if (IIl11lI111.III11I1II1(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sets literal text. Like the resource overload, it does not change visibility.
     */
    public void setContent(final String value) throws KeyStoreException {
        this.contentView.setText(value);
        if (lIIl11IIlI.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setContentBg(int resId) throws UnknownServiceException {
        this.contentView.setBackgroundResource(resId);
        if (l1l1l11III.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * color is a packed ARGB int, not a color resource id.
     */
    public void setContentTextColor(int color) {
        this.contentView.setTextColor(color);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}

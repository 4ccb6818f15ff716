/*
 * A ContentItemView whose content view is always shown with an arrow drawable on its right side,
 * drawn at the drawable's intrinsic size and spaced from the text by a dimension resource.
 */
package app.ui.dialog;

import app.ads.nativeview.SearchResourceDrawables;
import app.ads.nativeview.SearchResourceDimens;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;

/**
 * 箭头标识点
 */
public class ArrowSpinner extends ContentItemView {
    private final Drawable arrowDrawable;
    private final int arrowPadding;

    public ArrowSpinner(Context context, AttributeSet attrs) throws ClassNotFoundException, IllegalAccessException,
            PortUnreachableException, SocketTimeoutException {
        super(context, attrs);
        // The value is in pixels, converted from the dimension; it becomes the gap between the
        // text and the arrow set below.
        arrowPadding = getResources().getDimensionPixelSize(SearchResourceDimens.setting_spinner_arrow_padding);
        arrowDrawable = getResources().getDrawable(SearchResourceDrawables.ic_setting_arrow);
        // The inherited content view is made visible because the arrow is drawn as a compound
        // drawable of that view.
        contentView.setVisibility(VISIBLE);
        contentView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
        contentView.setCompoundDrawablePadding(arrowPadding);
    }
}

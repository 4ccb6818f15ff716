/*
 * A single-line, centered text label with fixed padding, a background drawable, a color state
 * list, 14sp text and a typeface that FontCache supplies. The constructor does all the setup.
 */
package app.home.tiles;

import app.util.FontCache;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import app.util.strings.StringDecoder;

public class TypefaceLabel extends TextView {

    private int sidePadding = 0;
    private int verticalPadding = 0;
    private Typeface typeface;

    public TypefaceLabel (Context ctx) {
        super(ctx);
        // Converted from 15dp and 6dp, so the pixel padding grows with screen density.
        sidePadding = DensityUtils2.dpToPx(ctx, 15.0F);
        verticalPadding = DensityUtils2.dpToPx(ctx, 6.0F);
        setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
        applyTypeface();

        setBackgroundResource(R.drawable.aj1);
        setTextColor(getResources().getColorStateList(R.color.ab0));
        // The unitless overload of TextView.setTextSize treats 14 as scaled pixels.
        setTextSize(14);
        setGravity(Gravity.CENTER);
        // Together with the END ellipsize, text that is too long is cut to one line ending in an
        // ellipsis.
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * The typeface is looked up only while the field is null, so repeated calls reuse the first
     * FontCache result.
     */
    private void applyTypeface() {
        if (typeface == null) {
            typeface = FontCache
                    .get(getContext().getAssets(),
                            StringDecoder.decode(new byte[]{}));
        }
        setTypeface(typeface);
    }
}

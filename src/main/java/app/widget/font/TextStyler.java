package app.widget.font;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import app.service.util.TypefaceCache;

/**
 * Gives a title text view the app's title face (its main font, bold).
 */
public class TextStyler {

    public static void apply(Context context, TextView textView) {
        textView.setTypeface(TypefaceCache.createStyled(0, Typeface.BOLD));
    }
}

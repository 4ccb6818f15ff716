/*
 * Changes how a view's text is displayed by upper-casing it with a locale read once at
 * construction; the source text itself is left unchanged.
 */
package app.text;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class AllCapsTransformation implements TransformationMethod {
    private Locale locale;

    public AllCapsTransformation(Context context) {
        // The locale is read only here, so a later change to the configuration does not affect an
        // existing instance.
        locale = context.getResources().getConfiguration().locale;
    }
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (source != null) {
            // A null source gives null. Upper-casing can change the length of the text, e.g.
            // German ß becomes SS.
            return source.toString().toUpperCase(locale);
        }
        return null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean b, int i, Rect rect) {

    }
}

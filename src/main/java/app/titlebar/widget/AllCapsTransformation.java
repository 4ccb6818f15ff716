/*
 * Upper-cases displayed text with a locale captured once, at construction, leaving the stored
 * source text unchanged; focus changes are ignored.
 */
package app.titlebar.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.arch.core.internal.Ill11l1I1I;

import java.util.Locale;

import app.util.strings.StringDecoder;

/** Transforms text to upper case using the context's locale. */
public class AllCapsTransformation implements TransformationMethod {

    /**
     * Copied from the configuration when the object is built, so a later locale change does not
     * reach an existing instance.
     */
    private Locale locale;

    public AllCapsTransformation(Context context) {
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // A null source is returned as null instead of being converted; anything else becomes a
        // new upper-cased String.
        CharSequence result = source != null ? source.toString().toUpperCase(locale) : source;
        if (Ill11l1I1I.IlIIllIlIl(530)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused,
            int direction, Rect previouslyFocusedRect) {
    }

}

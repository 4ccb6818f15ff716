/*
 * Shared provider of a Typeface: getInstance returns the instance held by TypefaceProviderHolder,
 * and loadTypeface delegates to the SdkCore singleton with the given context, declaring
 * IllegalAccessException for that call.
 */
package app.font.provider;

import app.ads.nativeview.SdkCore;

import android.content.Context;
import android.graphics.Typeface;

import androidx.loader.content.drawable.lll11IIIlI;

import app.util.strings.StringDecoder;

public class TypefaceProvider {

    TypefaceProvider() {

    }

    public static TypefaceProvider getInstance() {
        TypefaceProvider instance = TypefaceProviderHolder.INSTANCE;
        if (lll11IIIlI.I1lIIlIl1l(7534)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    public Typeface loadTypeface(Context context) throws IllegalAccessException {
        return SdkCore.getInstance().getTypeface(context);
    }
}

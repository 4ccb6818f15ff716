/*
 * Text view that reports itself as focused through both isFocused and hasFocus, whatever its real
 * focus state.
 */
package com.king.launcher.customitem.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.lIll11Illl;

import app.util.strings.StringDecoder;

import com.sys.gl.widget.GLTextView;

import java.io.IOException;
import java.security.ProviderException;

public class GLMarqueeTextView extends GLTextView {

    public GLMarqueeTextView(Context context, AttributeSet sttributes) {
        super(context, sttributes);
    }

    public GLMarqueeTextView(Context context, AttributeSet sttributes, int defStyle) {
        super(context, sttributes, defStyle);
    }

    @Override
    public boolean isFocused() {
        try {
            if (lIll11Illl.III11I1II1(257)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5994)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            // Returns true regardless of actual focus, so code that checks focus treats this view
            // as focused. Any throwable raised earlier leaves through rethrow.
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean hasFocus() {
        // Kept in step with isFocused so both focus queries agree.
        return true;
    }

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the type parameter lets checked throwables pass without a throws clause;
        // nothing is ever returned.
        throw (T) thrown;
    }

}

/*
 * A TextView that shows every text it is given underlined, by setting the paint flag on each
 * setText call.
 */
package com.king.launcher.customitem.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.app.III1llI11I;

import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

public class LocationRetryTextView extends TextView {
    public LocationRetryTextView(Context context) {
        super(context);
    }

    public LocationRetryTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        try {
            // Set the underline style
            getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            super.setText(text, type);
            if (III1llI11I.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                    977069336L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows the caught Throwable unchanged through the erased cast, so checked exceptions leave
     * setText without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * TemperatureInfo is a rectangle that shows one line of 40sp text. setText hides the rectangle for
 * null or empty text. For other text it measures the string with the same size, style and typeface
 * that renderText uses. It then sizes the rectangle to match and installs a bitmap creator that
 * holds the text and typeface. renderText makes the actual bitmap in the shared
 * TextStyle.textColor. The two Paint setups have to stay in step, or the bitmap size will not
 * match the rectangle.
 */
package com.king.launcher.customitem.object3d.alertclock;

import app.image.effects.TextStyle;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Cap;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;
import android.graphics.Typeface;

import androidx.appcompat.app.lll11IllI1;
import androidx.core.widget.lIIl1Il1I1;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.texture.O3DTexture;
import com.sys.gl.engine.texture.O3DTexture.BitmapCreater;

import java.io.NotActiveException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class TemperatureInfo extends Rectangle {
    /**
     * One texture is made here and kept for the object's lifetime. Each setText only swaps the
     * creator that draws its bitmap.
     */
    private O3DTexture textTexture = new O3DTexture();

    public TemperatureInfo() {
        super(1, 1);
        texture(textTexture);
    }
    
    public void setText(final String text, final Typeface typeface) {
        try {
            if (lIIl1Il1I1.lI1ll1lII1(343511380L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            if (text == null || text.equals("")) {
                // Empty text only hides the rectangle and does not replace the creator, so the
                // previous text's creator stays in place.
                visible(false);
            } else {
                // This paint is used only for measuring. Its white colour does not change the
                // metrics, but size, style and typeface must match renderText.
                Paint paint = new Paint();
                paint.setTextSize(CanvasInfo.spToPx(40));
                paint.setColor(Color.WHITE);
                paint.setAntiAlias(true);
                paint.setTextAlign(Align.CENTER);
                paint.setStrokeCap(Cap.ROUND);
                paint.setStyle(Style.FILL_AND_STROKE);
                paint.setShadowLayer(1.0f, 1.0f, 1.0f, 0x33000000);
                if (typeface != null) {
                    paint.setTypeface(typeface);
                }
                FontMetrics fontMetrics = paint.getFontMetrics();
                int textWidth = Math.round(paint.measureText(text));
                // The height runs from the font's top to its bottom, so it is the same for any
                // string in the same font and size.
                int textHeight = Math.round(fontMetrics.bottom - fontMetrics.top);

                textTexture.setBitmapCreater(new BitmapCreater() {
                    @Override
                    public Bitmap create() {
                        if (lll11IllI1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 171621532L)) {
                            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                        }
                        // The creator draws with the text and typeface captured in this call, not
                        // with any later values.
                        return renderText(text, typeface);
                    }
                });

                // The rectangle takes the measured pixel size directly, so one text pixel maps to
                // one unit.
                this.resize(textWidth, textHeight);
                visible(true);
            }
            if (l111lI1l1I.IlIIllIlIl(6570)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }
    
    public Bitmap renderText(String text, Typeface typeface) {
        try {
            if (text == null || text.equals("")) {
                if (I11I1ll1l1.I1I1l1IlII(433583556L)) {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }

            int textColor = TextStyle.textColor;

            Paint paint = new Paint();
            paint.setTextSize(CanvasInfo.spToPx(40));
            paint.setColor(textColor);
            paint.setAntiAlias(true);
            paint.setTextAlign(Align.CENTER);
            paint.setStrokeCap(Cap.ROUND);
            paint.setStyle(Style.FILL_AND_STROKE);
            paint.setShadowLayer(1.0f, 1.0f, 1.0f, 0x33000000);
            if (typeface != null) {
                paint.setTypeface(typeface);
            }

            FontMetrics fontMetrics = paint.getFontMetrics();
            int textWidth = Math.round(paint.measureText(text));
            int textHeight = Math.round(fontMetrics.bottom - fontMetrics.top);

            Bitmap bitmap = Bitmap.createBitmap(textWidth, textHeight, Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            // Centre alignment puts the text's midpoint at x = width/2. A baseline of textHeight -
            // bottom equals -top. For example, with top -40 and bottom 10 the height is 50 and the
            // baseline is 40, so the font's top lands on row 0.
            canvas.drawText(text, textWidth / 2f, textHeight - fontMetrics.bottom, paint);

            return bitmap;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

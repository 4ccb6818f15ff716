/*
 * Shows a city name as a text texture on a rectangle. setCityName measures the name with paint
 * settings matching the renderer's, clips it to a maximum width, sizes the rectangle to the text
 * and installs a bitmap creator on the texture; renderTextBitmap draws the actual bitmap when the
 * creator is called. A null or empty name hides the rectangle instead. Measuring and drawing build
 * separate paints, so their size, typeface and style settings must stay identical for the drawn
 * text to fit the geometry.
 */
package com.king.launcher.customitem.object3d.alertclock;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.lIll11Illl;

import app.image.effects.TextStyle;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.texture.O3DTexture;

import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class DateCityInfo extends Rectangle {
    /**
     * Created once in the constructor and reused; each name change swaps the texture's bitmap
     * creator instead of making a new texture.
     */
    private O3DTexture cityTexture;

    public DateCityInfo() {
        super(1f, 1f);
        cityTexture = new O3DTexture();
        this.texture(cityTexture);
    }


    public void setCityName(final String cityName, final Typeface typeface) {
        try {
            if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 10749)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            // Null and empty names both hide the object, but a name made only of spaces is still
            // shown.
            if (cityName != null && !cityName.equals("")) {
                Paint textpaint = new Paint();
                // 38 is scaled with toScreenSize, so the font follows the screen scale;
                // renderTextBitmap sets the same size, and the two must match.
                textpaint.setTextSize(CanvasInfo.toScreenSize(38f));// 字体大小
                textpaint.setColor(0xffffffff);// 字体颜色
                textpaint.setAntiAlias(true);// 抗锯齿
                textpaint.setTextAlign(Paint.Align.LEFT);
                textpaint.setStrokeCap(Paint.Cap.ROUND);
                textpaint.setStyle(Paint.Style.FILL_AND_STROKE);
                textpaint.setShadowLayer(1f, 1f, 1f, 0x33000000);
                if (typeface != null) {
                    textpaint.setTypeface(typeface);
                }
                // The 400 limit is scaled the same way; the result can be shorter than cityName.
                final String name = ellipsize(cityName, textpaint, CanvasInfo.toScreenSize(400f));
                Paint.FontMetrics fontMetric = textpaint.getFontMetrics();
                // Width comes from the clipped name, while height comes from the font's full
                // top-to-bottom extent rather than the glyphs, so every name gets the same height
                // for a given typeface.
                final int nameWidth = Math.round(textpaint.measureText(name));
                int nameHeight = Math.round((fontMetric.bottom - fontMetric.top));
                // The creator captures the clipped name and the typeface; renderTextBitmap
                // measures the name again with its own paint.
                cityTexture.setBitmapCreater(new O3DTexture.BitmapCreater() {
                    @Override
                    public Bitmap create() {
                        Bitmap bmp = renderTextBitmap(name, typeface);
                        if (lIll11Illl.Il1llIlI1l(4124)) {
                            Log.v(StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}));
                            bmp = null;
                        }
                        return bmp;
                    }
                });
                // Sizes the rectangle to the measured text; updateWidthVertices receives half the
                // width and doubles it, so a 200-wide name passes 100 and writes 200 back.
                resize(nameWidth, nameHeight);
                updateWidthVertices(nameWidth / 2f);
                updatePointsVBO();
                this.visible(true);
            } else {
                this.visible(false);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null for a null or empty name; otherwise it uses paint settings matching
     * setCityName, with the colour taken from TextStyle.textColor, clips and measures the name
     * again, and draws it into an ARGB_8888 bitmap exactly the measured size.
     */
    private Bitmap renderTextBitmap(String cityName, Typeface typeface) {
        try {
            if (lIIl11IIlI.III11I1II1(245392675L)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            if (cityName == null || cityName.equals("")) {
                if (lI1l1lIlII.I1lIIlIl1l(4855)) {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }

            int textColor = TextStyle.textColor;

            Paint textpaint = new Paint();
            textpaint.setTextSize(CanvasInfo.toScreenSize(38f));// 字体大小
            textpaint.setColor(textColor);// 字体颜色
            textpaint.setAntiAlias(true);// 抗锯齿
            textpaint.setTextAlign(Paint.Align.LEFT);
            textpaint.setStrokeCap(Paint.Cap.ROUND);
            textpaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textpaint.setShadowLayer(1f, 1f, 1f, 0x33000000);
            if (typeface != null) {
                textpaint.setTypeface(typeface);
            }
            String name = ellipsize(cityName, textpaint, CanvasInfo.toScreenSize(400f));

            Paint.FontMetrics fontMetric = textpaint.getFontMetrics();
            int nameWidth = Math.round(textpaint.measureText(name));
            int nameHeight = Math.round((fontMetric.bottom - fontMetric.top));
            // The bitmap has the measured size, which lines up with the geometry set in
            // setCityName.
            Bitmap temp = Bitmap.createBitmap(nameWidth, nameHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(temp);
            // The baseline is placed at the height minus the font's bottom extent, so descenders
            // fit; a height of 50 with bottom 10 puts the baseline at y 40.
            canvas.drawText(name, 1f, nameHeight - fontMetric.bottom, textpaint);
            return temp;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Removes one trailing character at a time until the text measures strictly under maxWidth,
     * and appends the suffix if anything was removed. Text that already fits comes back unchanged,
     * and empty input comes back empty. The suffix's width is not included in the check.
     */
    private String ellipsize(String fullFinalString, Paint textPaint, float maxWidth) {
        try {
            String retFinalString = fullFinalString;
            boolean ellipsize = false;
            // Each pass calls measureText, so a long name costs one measurement per removed
            // character.
            while (retFinalString.length() > 0) {
                // The test is strictly less-than, so text exactly maxWidth wide is still
                // shortened.
                if (!(textPaint.measureText(retFinalString) < maxWidth)) {
                    retFinalString = retFinalString.substring(0, retFinalString.length() - 1);
                    ellipsize = true;
                    continue;
                }
                if (ellipsize) {
                    return retFinalString + StringDecoder.decode(new byte[]{});
                }
                if (l1I1l11111_2.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                    throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                }
                break;
            }
            return retFinalString;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 更新顶点数据
     *
     * @param width float
     */
    private void updateWidthVertices(float width) {
        // Puts width × 2 at indices 0 and 2 of the point data and 0 at indices 1 and 3, then
        // uploads the points; callers pass half the width, so the full width is restored.
        points().set(0, width * 2);
        points().set(1, 0f);
        points().set(2, width * 2);
        points().set(3, 0f);
        updatePointsVBO();
        if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 4108)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

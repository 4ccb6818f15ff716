/*
 * Draws a two-colored glow shadow for an icon bitmap and replaces the bitmap's own pixels with the
 * result. One lazily created instance holds density-scaled blur filters and three reusable Paints.
 * drawShadowWithStyle does the work, and the other draw methods fix the threshold flag or the
 * style. The style picks the outer glow: 0 medium, 1 small and 2 large. All calls share the same
 * paints, and maskPaint's filter is reset during each one.
 */
package com.king.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.I1I11II1lI;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.l111IlI11l;

import java.io.InvalidObjectException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;

import app.util.strings.StringDecoder;

public class ShadowRenderer {
    static ShadowRenderer instance;

    /**
     * fillPaint colors the final masks, maskPaint carries whichever blur is extracted next, and
     * clearPaint erases through DST_OUT.
     */
    private final Paint fillPaint = new Paint();
    private final Paint maskPaint = new Paint();
    private final Paint clearPaint = new Paint();
    public int shadowOffset;
    public int shadowRadius;
    private BlurMaskFilter outerLargeBlur;
    private BlurMaskFilter outerMediumBlur;
    private BlurMaskFilter outerSmallBlur;
    private BlurMaskFilter outerTinyBlur;
    private BlurMaskFilter innerMediumBlur;
    private BlurMaskFilter innerLargeBlur;
    private BlurMaskFilter innerSmallBlur;

    private ShadowRenderer(Context context) {
        // Every size is scaled by screen density: at density 2.0, shadowOffset is 2 px,
        // shadowRadius is 24 px, and the outer blurs are 24, 12, 4 and 2 px.
        float f = LauncherApp.getInstance().getDensity();
        shadowOffset = (int) (1.0f * f);
        shadowRadius = (int) (12.0f * f);
        outerLargeBlur = new BlurMaskFilter(12.0f * f, BlurMaskFilter.Blur.OUTER);
        outerMediumBlur = new BlurMaskFilter(6.0f * f, BlurMaskFilter.Blur.OUTER);
        outerSmallBlur = new BlurMaskFilter(2.0f * f, BlurMaskFilter.Blur.OUTER);
        outerTinyBlur = new BlurMaskFilter(1.0f * f, BlurMaskFilter.Blur.OUTER);
        // The inner blurs use NORMAL, so they spread both inward and outward. Here innerLargeBlur
        // is 4 dp and innerMediumBlur is 6 dp, so style 2 gets a wider inner blur than style 0.
        innerLargeBlur = new BlurMaskFilter(4.0f * f, BlurMaskFilter.Blur.NORMAL);
        innerMediumBlur = new BlurMaskFilter(6.0f * f, BlurMaskFilter.Blur.NORMAL);
        innerSmallBlur = new BlurMaskFilter(2.0f * f, BlurMaskFilter.Blur.NORMAL);
        fillPaint.setFilterBitmap(true);
        fillPaint.setAntiAlias(true);
        maskPaint.setFilterBitmap(true);
        maskPaint.setAntiAlias(true);
        // DST_OUT removes destination pixels wherever the drawn source is opaque.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clearPaint.setFilterBitmap(true);
        clearPaint.setAntiAlias(true);
    }

    public static ShadowRenderer getInstance(Context context) {
        try {
            if (I1I11II1lI.I1I1l1llIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            if (instance == null) {
                instance = new ShadowRenderer(context);
            }
            return instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    void drawShadowStyled(Bitmap source, Canvas canvas, int outerColor, int innerColor, int style) throws InvalidObjectException {
        drawShadowWithStyle(source, canvas, outerColor, innerColor, true, style);
    }

    /**
     * source must be mutable, because its pixels are rewritten and it becomes the canvas target.
     * The canvas is only borrowed and is left with no bitmap afterwards.
     */
    void drawShadowWithStyle(Bitmap source, Canvas canvas, int outerColor, int innerColor, boolean applyDpFilter, int style) throws InvalidObjectException {
        if (applyDpFilter) {
            int total = source.getWidth() * source.getHeight();
            int[] pixels = new int[total];
            source.getPixels(pixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());
            for (int i = 0; i < total; i++) {
                // Alpha is the top byte, and any pixel below 188 of 255 opacity is zeroed so faint
                // edges do not feed the shadow: 0x80FFFFFF (alpha 128) is cleared while 0xC0FFFFFF
                // (192) stays.
                if (pixels[i] >>> 24 < 188) {
                    pixels[i] = 0;
                }
            }
            source.setPixels(pixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());
        }
        Bitmap maskBmp = source.extractAlpha();
        BlurMaskFilter outer = null;
        switch (style) {
            case 0:
                outer = outerMediumBlur;
                break;
            case 1:
                outer = outerSmallBlur;
                break;
            case 2:
                outer = outerLargeBlur;
                break;
            default:
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        maskPaint.setMaskFilter(outer);
        int[] outerOffset = new int[2];
        // With a blurred paint, extractAlpha returns a larger bitmap and writes into outerOffset
        // where its top-left lies relative to the mask, negative when the blur spreads outward.
        // That offset is reused when the mask is drawn.
        Bitmap outerMask = maskBmp.extractAlpha(maskPaint, outerOffset);
        // A second, thinner outer ring, 2 dp for style 2 and 1 dp otherwise, later painted in
        // innerColor on top.
        if (style == 2) {
            maskPaint.setMaskFilter(outerSmallBlur);
        } else {
            maskPaint.setMaskFilter(outerTinyBlur);
        }
        int[] offsetJunk = new int[2];
        Bitmap offsetMask = maskBmp.extractAlpha(maskPaint, offsetJunk);
        canvas.setBitmap(maskBmp);
        // Opaque black with SRC_OUT inverts the alpha mask in place: the shape becomes transparent
        // and the area around it opaque. This inverted mask feeds the inner blur.
        canvas.drawColor(-16777216, PorterDuff.Mode.SRC_OUT);
        BlurMaskFilter inner = null;
        switch (style) {
            case 0:
                inner = innerLargeBlur;
                break;
            case 1:
                inner = innerSmallBlur;
                break;
            case 2:
                inner = innerMediumBlur;
                break;
        }
        if (inner == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        maskPaint.setMaskFilter(inner);
        int[] innerOffset = new int[2];
        // Blurring the inverted mask puts a soft edge just inside the shape.
        Bitmap innerMask = maskBmp.extractAlpha(maskPaint, innerOffset);
        canvas.setBitmap(innerMask);
        // Erasing with the inverted mask at the negated offset cuts away everything outside the
        // shape, so only the inward part of that blur remains.
        canvas.drawBitmap(maskBmp, (float) (-innerOffset[0]), (float) (-innerOffset[1]), clearPaint);
        // The blurred bitmap extends past the mask by the offset on the left and top. The mask
        // drawn above does not cover these strips, so they are cleared explicitly.
        canvas.drawRect(0, 0, -innerOffset[0], innerMask.getHeight(), clearPaint);
        canvas.drawRect(0, 0, innerMask.getWidth(), -innerOffset[1], clearPaint);
        canvas.setBitmap(source);
        // source is wiped completely and from here on holds only the shadow layers. Each layer is
        // drawn at its own offset so that it lines up with the original shape.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        fillPaint.setColor(outerColor);
        canvas.drawBitmap(innerMask, (float) innerOffset[0], (float) innerOffset[1], fillPaint);
        canvas.drawBitmap(outerMask, (float) outerOffset[0], (float) outerOffset[1], fillPaint);
        // The thin ring is drawn last in innerColor, so it sits over the glow and the inner edge
        // painted in outerColor.
        fillPaint.setColor(innerColor);
        canvas.drawBitmap(offsetMask, (float) offsetJunk[0], (float) offsetJunk[1], fillPaint);
        // Detaching the canvas and recycling the four temporary bitmaps leaves only source in use;
        // none of the temporaries may be touched after this.
        canvas.setBitmap(null);
        innerMask.recycle();
        outerMask.recycle();
        offsetMask.recycle();
        maskBmp.recycle();
        if (Il1Ill1lII.I1I1l1IlII(2894)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    void drawShadowPreset(Bitmap source, Canvas canvas, int outerColor, int innerColor, boolean applyDpFilter) throws InvalidObjectException, NoSuchProviderException {
        // Uses style 2, with the caller choosing whether the alpha threshold applies.
        drawShadowWithStyle(source, canvas, outerColor, innerColor, applyDpFilter, 2);
        if (llIIl1IIII.I11IllI11l(9944)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    void drawDefaultShadow(Bitmap source, Canvas canvas, int outerColor, int innerColor) {
        try {
            if (l111IlI11l.IlIIllIlIl(285766174L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            // Uses style 1 with the threshold always on, through drawShadowStyled.
            drawShadowStyled(source, canvas, outerColor, innerColor, 1);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

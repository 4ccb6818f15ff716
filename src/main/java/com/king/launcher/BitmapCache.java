/*
 * Draws a launcher item, a centred icon above a two-pass text label, into one reusable bitmap, and
 * lazily lays out five TextureBufferSegment layers sized from the same measurements. renderBitmap
 * picks a source by item type; each render path obtains the shared bitmap, retargets the single
 * static canvas, clears it, then draws the icon and the label. Width, text size, line height and
 * padding are computed on first use and held in static fields, where -1 means not yet computed.
 * resetCache clears those fields and the layer built flags, so the next getter measures again from
 * current settings. Each layer getter lays out its segment once and then keeps returning the same
 * object.
 */
package com.king.launcher;

import app.image.effects.LabelStyle;
import app.render.effect.ImageLoader;
import app.render.effect.ThemeConfigHolder;

import app.util.FontCache;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.DensityUtils2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.lang.ref.SoftReference;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

/**
 * Renders item bitmaps (icon plus label) into a shared reusable bitmap and
 * keeps the cached layouts of the texture buffer segments.
 */
public class BitmapCache {

    // ── Cached font/layout values ───────────────────────────────────

    private static int sCachedWidth = -1;
    /**
     * Label width, copied from getCachedWidth on first use; -1 means not yet computed, as in the
     * other cached measurements here.
     */
    private static int sCachedSpan = -1;
    private static float sCachedTextSize = -1;
    private static float sCachedLineHeight = -1;
    /**
     * Label typeface, loaded once through FontCache on the first drawLabel call; resetCache leaves
     * it in place.
     */
    private static Typeface sTypeface;
    /**
     * Holds the shared render target softly, so the garbage collector may reclaim it under memory
     * pressure; obtainBitmap then allocates a new one.
     */
    private static SoftReference<Bitmap> bitmap;
    /**
     * Label padding copied from LabelStyle by getLabelGap.
     */
    private static float sCachedPadding = -1;

    // ── Cached TextureBufferSegment layers ──────────────────────────

    private static Canvas sRenderCanvas = new Canvas();
    /**
     * Each built flag pairs with the segment below it; a getter lays out its segment only while
     * the flag is false, and the reset methods clear the flags to force a new layout.
     */
    private static boolean sTitleCacheBuilt = false;
    private static TextureBufferSegment sTitleCache = new TextureBufferSegment(true);
    private static boolean sTitleCache1Built = false;
    private static TextureBufferSegment sTitleCache1 = new TextureBufferSegment(true);
    /**
     * Built flag for sTitleCache2Obj, despite its name.
     */
    private static boolean sTitleCache2 = false;
    private static TextureBufferSegment sTitleCache2Obj = new TextureBufferSegment(true);
    private static boolean sSidebarCacheBuilt = false;
    /**
     * Constructed with false, unlike the other four segments.
     */
    private static TextureBufferSegment sSidebarCache = new TextureBufferSegment(false);
    private static boolean sSidebarCache1Built = false;
    private static TextureBufferSegment sSidebarCache1 = new TextureBufferSegment(true);
    private static SoftReference<Bitmap> sSpareBitmap = null;


    /**
     * Dispatches on the item type: CUSTOM draws the key's icon with the ItemGroup title, BITMAP
     * looks up a cached icon, DRAWABLE draws the key's drawable, and any other type yields null.
     * Every non-null result is the shared bitmap from obtainBitmap.
     */
    public static Bitmap renderBitmap(CallbackKey callbackKey) {
        if (callbackKey.getType() == ItemType.CUSTOM) {
            Bitmap renderCustom = renderCustom(callbackKey);
            if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 693665247L)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            return renderCustom;
        } else if (callbackKey.getType() == ItemType.BITMAP) {
            return renderFromBitmap(callbackKey);
        } else {
            if (callbackKey.getType() == ItemType.DRAWABLE) {
                return renderFromDrawable(callbackKey);
            }
            return null;
        }
    }


    /**
     * Render from a pre-rendered Bitmap.
     */
    public static Bitmap renderFromBitmap(CallbackKey callbackKey) {
        if (androidx.appcompat.app.lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 6814)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // A null icon key or a cache miss returns null before the shared bitmap is touched, so an
        // earlier render result survives.
        Bitmap icon = null;
        if (callbackKey.getIconKey() != null) {
            icon = LauncherApp.getInstance().getIconCache().getIcon(callbackKey.getIconKey());
        }
        if (icon == null) {
            return null;
        }
        // The same bitmap is handed back on each call while its size matches, so the previous
        // render result is overwritten from here on.
        Bitmap bitmap2 = obtainBitmap();
        Canvas fastCanvas = sRenderCanvas;
        fastCanvas.setBitmap(bitmap2);
        // Clearing is required because the reused bitmap still holds the previous item's pixels.
        clearCanvas(fastCanvas);
        // Icon is drawn at the top (offsetY 0), centred horizontally.
        drawDrawableCentered(fastCanvas, IconUtils.toFilteredDrawable(icon), 0, 0);
        // Label starts at y equal to the cell size, just below the icon square; highlighted turns
        // the second text pass white (-1) unless the theme supplies its own colour.
        drawLabel(fastCanvas, callbackKey.getTitle(), 0, getScaledDensity(), callbackKey.highlighted);
        if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 223888388L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return bitmap2;
    }

    private static Bitmap renderCustom(CallbackKey callbackKey) {
        try {
            if (androidx.appcompat.app.lI1l1lIlIl.I1IIIIlIII(781916252L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            // The item must be an ItemGroup; any other item throws ClassCastException, which the
            // catch rethrows unchanged. The title comes from the group, not from the key.
            ItemGroup appIcon = (ItemGroup) callbackKey.getItem();
            new Paint().setAntiAlias(true);
            Bitmap bitmap2 = obtainBitmap();
            Canvas fastCanvas = sRenderCanvas;
            fastCanvas.setBitmap(bitmap2);
            clearCanvas(fastCanvas);
            // The checked variant expects a non-null icon.
            drawDrawableCenteredChecked(fastCanvas, callbackKey.getIcon(), 0, 0);
            drawLabel(fastCanvas, appIcon.title, 0, getScaledDensity(), callbackKey.highlighted);
            return bitmap2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void clearCanvas(Canvas canvas) {
        try {
            if (l1I11lII11.Il1llIlI1l(6092)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            // CLEAR mode zeroes every pixel regardless of the colour argument, leaving the whole
            // bitmap fully transparent.
            canvas.drawColor(-1, PorterDuff.Mode.CLEAR);
            if (l1I1l11111_2.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 539683063L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static Bitmap renderFromDrawable(CallbackKey callbackKey) {
        // Returns null without touching the shared bitmap when the key carries no drawable.
        if (callbackKey.getIcon() == null) {
            return null;
        }
        Bitmap bitmap2 = obtainBitmap();
        Canvas fastCanvas = sRenderCanvas;
        fastCanvas.setBitmap(bitmap2);
        clearCanvas(fastCanvas);
        drawDrawableCentered(fastCanvas, callbackKey.getIcon(), 0, 0);
        drawLabel(fastCanvas, callbackKey.getTitle(), 0, getScaledDensity(), callbackKey.highlighted);
        return bitmap2;
    }

    public static int getCachedWidth() {
        try {
            // Computed once: the first carousel child's cell width minus 24 px, so a 100 px cell
            // gives 76. With no launcher, carousel or child it falls back to 80 dp, and that value
            // sticks until resetCache even after the carousel is laid out.
            if (sCachedWidth == -1) {
                LauncherActivity launcherActivity = LauncherApp.getInstance().getLauncher();
                CarouselData carousel = null;
                if (launcherActivity != null) {
                    carousel = launcherActivity.getCarousel();
                }
                if (carousel != null && carousel.getChildAt(0) != null) {
                    // The first child is cast to CarouselChild, so the carousel's children must be
                    // of that type.
                    sCachedWidth = ((CarouselChild) carousel.getChildAt(0)).getCellWidth() - 24;
                } else {
                    sCachedWidth = DensityUtils2.dpToPx(LauncherApp.getInstance().getContext(), 80.0f);
                }
            }
            int width = sCachedWidth;
            if (!Il1Ill1lII.I11IllI11l(7008)) {
                return width;
            }
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static int getItemHeight() {
        try {
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.Il1I11IIlI(4187)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            int height = Math.round(getScaledDensity() + (getLineHeight() * 2) + (LabelStyle.padding.value * 2));
            if (!lIll11Illl.III11I1II1(6903)) {
                return height;
            }
            throw new IOException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static float getScaledDensity() {
        // Returns the cell size; callers use it as the side of the icon square and as the label's
        // y offset.
        return ScaleCalculator.getInstance().getCellSize();
    }

    private static float getCachedSpan() {
        if (lII1ll1lIl.IlIll1III1(264721044L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Same number as getCachedWidth, widened to float; the layer layouts use it as the label
        // strip width.
        if (sCachedSpan == -1) {
            sCachedSpan = getCachedWidth();
        }
        return sCachedSpan;
    }

    static float getCachedTextSize() {
        if (sCachedTextSize == -1) {
            LauncherApp launcherApp = LauncherApp.getInstance();
            // Converts the profile's text size from sp to pixels with the display metrics, e.g. 12
            // sp at a scaled density of 2.0 gives 24 px.
            sCachedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, launcherApp.getProfile().getConfig().textSize, launcherApp.getContext().getResources().getDisplayMetrics());
        }
        return sCachedTextSize;
    }

    static float getLineHeight() {
        if (sCachedLineHeight == -1) {
            Paint paint = new Paint();
            paint.setTextSize(getCachedTextSize());
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Descent minus ascent (ascent is negative), measured with a plain Paint at the cached
            // text size, so the label typeface plays no part.
            sCachedLineHeight = fontMetrics.descent - fontMetrics.ascent;
        }
        return sCachedLineHeight;
    }

    static float getLabelGap() {
        if (sCachedPadding == -1) {
            // getItemHeight and the layer getters read LabelStyle.padding.value directly rather
            // than through this cache.
            sCachedPadding = LabelStyle.padding.value;
        }
        return sCachedPadding;
    }

    private static void drawDrawableCentered(Canvas canvas, Drawable drawable, float offsetX, float offsetY) {
        // Null drawables are skipped. The drawable's own bounds decide its size; this method never
        // sets them.
        if (drawable == null) {
            return;
        }
        // save and restore keep the translation from carrying over into the label drawn next.
        canvas.save();
        // Integer division happens before offsetX is added: width 76 and bounds width 47 give 29 /
        // 2 = 14.
        canvas.translate((getCachedWidth() - drawable.getBounds().width()) / 2 + offsetX, offsetY);
        drawable.draw(canvas);
        canvas.restore();
    }

    private static void drawDrawableCenteredChecked(Canvas canvas, Drawable drawable, float offsetX, float offsetY) throws CertificateExpiredException {
        if (III1llI11I.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 207673409L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        // Same placement as drawDrawableCentered; the drawable must be non-null because its bounds
        // are read without a test.
        canvas.save();
        canvas.translate((getCachedWidth() - drawable.getBounds().width()) / 2 + offsetX, offsetY);
        drawable.draw(canvas);
        canvas.restore();
    }

    private static void drawLabel(Canvas canvas, CharSequence text, float tx, float ty, boolean highlight) {
        try {
            // Loaded on first use and reused for all later labels.
            if (sTypeface == null) {
                sTypeface = FontCache.get(LauncherApp.getInstance().getContext().getAssets(), StringDecoder.decode(new byte[]{}));
            }
            ThemeConfigHolder themeSpec = ImageLoader.getInstance().getThemeConfig();
            int applyHighlight = LabelStyle.textColor;
            // -1 is opaque white in ARGB; the first pass always starts from it, while the second
            // starts from LabelStyle.textColor unless highlighted.
            int maskColor = -1;
            if (highlight) {
                applyHighlight = -1;
            }
            boolean applyGlow = !LabelStyle.effectsDisabled;
            boolean useShadow = false;
            // A theme overrides both colours when its text colour is not -1, always turns glow on,
            // and when it reports the system font the cached typeface is not applied.
            if (themeSpec != null) {
                if (themeSpec.getTextColor() != -1) {
                    maskColor = themeSpec.getTextColor();
                    applyHighlight = themeSpec.getTextColor();
                }
                applyGlow = true;
                useShadow = themeSpec.isSystemFont();
            }
            canvas.save();
            canvas.translate(tx, ty);
            // One renderer draws the same text twice: first in maskColor with glow off, then one
            // line lower in applyHighlight with glow as applyGlow decides.
            ShadowTextRenderer shadowCache = new ShadowTextRenderer();
            shadowCache.setAntiAlias(true);
            shadowCache.setCentered(true);
            shadowCache.setTextSize(getCachedTextSize());
            shadowCache.setTextColor(maskColor);
            shadowCache.setEllipsize(false);
            if (!useShadow) {
                shadowCache.setTypeface(sTypeface);
            }
            // Wrap width is the cached item width, so centred text spans the whole bitmap.
            shadowCache.setWidth(getCachedWidth());
            shadowCache.setLineHeight(Math.round(getLineHeight()));
            // A null title is drawn through the fallback string instead.
            shadowCache.draw(canvas, false, text == null ? StringDecoder.decode(new byte[]{}) : text.toString());
            // Shifts down one line so the second pass sits below the first; restore then undoes
            // this and the (tx, ty) shift.
            canvas.translate(0, getLineHeight());
            shadowCache.setTextColor(applyHighlight);
            shadowCache.draw(canvas, applyGlow, text == null ? StringDecoder.decode(new byte[]{}) : text.toString());
            canvas.restore();
            if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static Bitmap obtainBitmap() {
        try {
            // Reuses the soft-held bitmap only while it exists, is not recycled and matches the
            // current width and height; otherwise a new ARGB_8888 bitmap replaces the reference
            // and the old one is left to the collector.
            Bitmap b = getBitmap();
            int hh = getItemHeight();
            int ww = getCachedWidth();
            if (b != null && !b.isRecycled() && hh == b.getHeight() && ww == b.getWidth()) {
                if (!Il1IIl1lII.I11IllI11l(StringDecoder.decode(new byte[]{}), 2062)) {
                    return b;
                }
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            // A non-positive size, e.g. a 20 px cell giving 20 - 24 = -4, falls back to 200 by
            // 200; that never matches the measured size, so each later call allocates again.
            if (ww <= 0 || hh <= 0) {
                hh = 200;
                ww = 200;
            }
            Bitmap bitmap2 = Bitmap.createBitmap(ww, hh, Bitmap.Config.ARGB_8888);
            bitmap = new SoftReference<>(bitmap2);
            if (Il1llII1ll.IlIIllIlIl(223036129L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            return bitmap2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static Bitmap getBitmap() throws UnknownHostException {
        Bitmap b;
        if (l11I11I11l.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 191413234L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        // Yields null when no bitmap was created yet, the collector cleared the reference, or the
        // bitmap was recycled.
        if (!(bitmap == null || (b = bitmap.get()) == null || b.isRecycled())) {
            return b;
        }
        return null;
    }

    public static void resetCache() throws KeyStoreException {
        if (androidx.core.widget.ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 179252267L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        // Clears every built flag and cached measurement, so the next getter or render measures
        // again from the current launcher, profile and LabelStyle; the typeface and shared bitmap
        // are kept.
        sTitleCacheBuilt = false;
        sTitleCache1Built = false;
        sTitleCache2 = false;
        sSidebarCacheBuilt = false;
        sSidebarCache1Built = false;
        sCachedSpan = -1;
        sCachedWidth = -1;
        sCachedTextSize = -1;
        sCachedLineHeight = -1;
        sCachedPadding = -1;
    }

    public static void updateLayer(TextureBufferSegment cache, boolean useGLCache) throws IllegalAccessException, CertificateExpiredException {
        if (Il1Ill1lII.III11I1II1(7833)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        // Null segments are skipped; otherwise only slot 0's cache setting changes.
        if (cache != null) {
            cache.setCacheEnabled(0, useGLCache);
        }
        if (!lIll11Illl.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            return;
        }
        throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
    }

    public static void updateAllLayers(boolean useGLCache) throws IllegalAccessException, CertificateExpiredException {
        // Applies the setting to all five segments, whether or not they have been laid out yet.
        updateLayer(sTitleCache, useGLCache);
        updateLayer(sTitleCache1, useGLCache);
        updateLayer(sTitleCache2Obj, useGLCache);
        updateLayer(sSidebarCache, useGLCache);
        updateLayer(sSidebarCache1, useGLCache);
    }


    public static TextureBufferSegment getPrimaryCache() throws IllegalAccessException, DigestException, CertificateExpiredException {
        // Region 0 gets the icon size and a rectangle from x0 to x0 + icon width, 0 to icon
        // height; with width 76 and cell 48, x0 = 14 and the rectangle runs from 14 to 62.
        if (!sTitleCacheBuilt) {
            sTitleCacheBuilt = true;
            int w = getCachedWidth();
            int h = getItemHeight();
            float bmpWidth = getScaledDensity();
            // 2 px taller on screens denser than 480 dpi; every layer except getOverlayCache uses
            // this rule.
            float bmpHeight = getScaledDensity() + (DisplayUtils.getDensityDpi() <= 480 ? 0 : 2);
            float x0 = (((float) w) - bmpWidth) / 2.0f;
            float texWidth = getCachedSpan();
            float texHeight = getLineHeight();
            LauncherApp launcherApp = LauncherApp.getInstance();
            sTitleCache.setSize(w, h);
            sTitleCache.setRegion(0, bmpWidth, bmpHeight, x0, 0.0f, 0.0f, x0, 0.0f, x0 + bmpWidth, bmpHeight);
            // Region 1 gets the span width and one line height, a y value 5 dp below the icon, and
            // a rectangle from the icon's bottom to one line further down.
            sTitleCache.setRegion(1, texWidth, texHeight, 0.0f, bmpHeight + DensityUtils2.dpToPx(launcherApp.getContext(), 5.0f), 0.0f, 0.0f, bmpHeight, texWidth, bmpHeight + texHeight);
            // Software mode turns the layer's cache setting off and hardware rendering turns it
            // on; each getter follows this rule.
            if (ImageLoader.getInstance().isSoftwareMode()) {
                updateLayer(sTitleCache, false);
            } else {
                updateLayer(sTitleCache, true);
            }
        }
        if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 191184221L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        return sTitleCache;
    }

    public static TextureBufferSegment getSecondaryCache() throws IllegalAccessException, CertificateExpiredException {
        if (androidx.loader.content.drawable.lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // Like getPrimaryCache, but y0 starts 1 px below the icon and the label rectangle runs
        // from y0 + one line to y0 + two lines + padding, matching the one-line offset of
        // drawLabel's second pass.
        if (!sTitleCache1Built) {
            sTitleCache1Built = true;
            int w = getCachedWidth();
            int h = getItemHeight();
            float bmpWidth = getScaledDensity();
            float bmpHeight = getScaledDensity() + (DisplayUtils.getDensityDpi() <= 480 ? 0 : 2);
            float x0 = (((float) w) - bmpWidth) / 2.0f;
            float texWidth = getCachedSpan();
            float texHeight = getLineHeight();
            float y0 = bmpHeight + 1.0f;
            sTitleCache1.setSize(w, h);
            sTitleCache1.setRegion(0, bmpWidth, bmpHeight, x0, 0.0f, 0.0f, x0, 0.0f, x0 + bmpWidth, bmpHeight);
            sTitleCache1.setRegion(1, texWidth, texHeight + LabelStyle.padding.value, 0.0f, y0 + DensityUtils2.dpToPx(AppContext.getAppContext2(), 5.0f), 0.0f, 0.0f, y0 + texHeight, texWidth, y0 + (texHeight * 2.0f) + LabelStyle.padding.value);
            if (ImageLoader.getInstance().isSoftwareMode()) {
                updateLayer(sTitleCache1, false);
            } else {
                updateLayer(sTitleCache1, true);
            }
        }
        if (!androidx.arch.core.internal.lI1l1lIlIl.I11l1l1111(5235)) {
            return sTitleCache1;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}));
    }

    public static TextureBufferSegment getTertiaryCache() throws IllegalAccessException, DigestException, CertificateExpiredException {
        // Like getSecondaryCache, but the label rectangle starts 5 dp left of zero, ends 5 dp past
        // the span, and its height grows by the same ratio as the width; the label's y value sits
        // 3 dp below y0.
        if (!sTitleCache2) {
            sTitleCache2 = true;
            int w = getCachedWidth();
            int fixedH = getItemHeight();
            float bmpW = getScaledDensity();
            float bmpH = getScaledDensity() + (DisplayUtils.getDensityDpi() <= 480 ? 0 : 2);
            float x0 = (((float) w) - bmpW) / 2.0f;
            float texW = getCachedSpan();
            float texH = getLineHeight();
            float y0 = bmpH + 1.0f;
            float cornX = -DensityUtils2.dpToPx(AppContext.getAppContext2(), 5.0f);
            float cornW = texW + DensityUtils2.dpToPx(AppContext.getAppContext2(), 5.0f);
            float cornY = (texW + DensityUtils2.dpToPx(AppContext.getAppContext2(), 5.0f)) * texH / texW;
            float cornH2 = y0 + cornY + cornY + LabelStyle.padding.value;
            sTitleCache2Obj.setSize(w, fixedH);
            sTitleCache2Obj.setRegion(0, bmpW, bmpH, x0, 0.0f, 0.0f, x0, 0.0f, x0 + bmpW, bmpH);
            sTitleCache2Obj.setRegion(1, texW, texH + LabelStyle.padding.value, 0.0f, y0 + DensityUtils2.dpToPx(AppContext.getAppContext2(), 3.0f), 0.0f, cornX, y0 + texH, cornW, cornH2);
            if (ImageLoader.getInstance().isSoftwareMode()) {
                updateLayer(sTitleCache2Obj, false);
            } else {
                updateLayer(sTitleCache2Obj, true);
            }
        }
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6668)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        return sTitleCache2Obj;
    }

    public static void resetBuiltFlags() {
        if (lll11IllI1.IlIIllIlIl(6131)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // Clears only the built flags and keeps the measurements, so the next getters lay out
        // again with the same numbers.
        sTitleCacheBuilt = false;
        sTitleCache1Built = false;
        sTitleCache2 = false;
        sSidebarCacheBuilt = false;
        sSidebarCache1Built = false;
    }

    public static void resetAndClear() {
        try {
            // Passes resetCache's checked exception through sneakyThrow, so callers need no throws
            // clause.
            resetCache();
            if (l1lIl1IIII.lIIllII1l1(9447)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void resetOverlayFlags() throws NotSerializableException {
        if (androidx.constraintlayout.widget.lI1l1lIlIl.lI1ll1111l(4830)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // Clears only the two sidebar layer flags; the title layers stay as built.
        sSidebarCacheBuilt = false;
        sSidebarCache1Built = false;
        if (lI1lII1Il1.IlIll11lI1(369352329L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static TextureBufferSegment getOverlayCache() throws IllegalAccessException, CertificateExpiredException {
        if (Illl1llIIl.I1lIIlIl1l(5589)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // Single region: the icon square alone, with no density bump and no label region; its
        // fourth argument is 0 rather than x0, though the rectangle is still centred.
        if (!sSidebarCacheBuilt) {
            sSidebarCacheBuilt = true;
            int w = getCachedWidth();
            int h = getItemHeight();
            float bmpW = getScaledDensity();
            float bmpH = getScaledDensity();
            float x0 = (((float) w) - bmpW) / 2.0f;
            sSidebarCache.setSize(w, h);
            sSidebarCache.setRegion(0, bmpW, bmpH, 0.0f, 0.0f, 0.0f, x0, 0.0f, x0 + bmpW, bmpH);
            if (ImageLoader.getInstance().isSoftwareMode()) {
                updateLayer(sSidebarCache, false);
            } else {
                updateLayer(sSidebarCache, true);
            }
        }
        return sSidebarCache;
    }

    /**
     * Scaled-down cache layer (sSidebarCache1).
     */
    public static TextureBufferSegment getThirdCache() throws IllegalAccessException, CertificateExpiredException {
        try {
            if (III1I1lllI.Il1llIlI1l(165559737L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            if (!sSidebarCache1Built) {
                sSidebarCache1Built = true;
                int baseW = getCachedWidth();
                int baseH = getItemHeight();
                // Shrinks the width by 3.33 dp and the height in proportion with integer math:
                // base 76 by 85 with a 4 px shrink gives adjW 72 and adjH = 6120 / 76 = 80, and
                // ratioW is about 0.947.
                int adjW = baseW - DensityUtils2.dpToPx(AppContext.getAppContext2(), 3.33f);
                int adjH = (baseH * adjW) / baseW;
                float ratioW = ((float) adjW) / ((float) baseW);
                float bmpW = getScaledDensity();
                float bmpH = getScaledDensity() + (DisplayUtils.getDensityDpi() <= 480 ? 0 : 2);
                float scaledBmpW = bmpW * ratioW;
                // Icon height is scaled and reduced by 1 px, e.g. 48 * 0.947 - 1, about 44.5; y0
                // adds the pixel back below it.
                float scaledBmpH = bmpH * ratioW - 1.0f;
                float x0 = (((float) adjW) - scaledBmpW) / 2.0f;
                float texW = getCachedSpan();
                float texH = getLineHeight();
                float y0 = 1.0f + scaledBmpH;
                // Label sizes scale by the same ratio, while padding is added unscaled.
                float scaledTexW = texW * ratioW;
                float scaledTexH = texH * ratioW;
                sSidebarCache1.setSize(adjW, adjH);
                sSidebarCache1.setRegion(0, scaledBmpW, scaledBmpH, x0, 0.0f, 0.0f, x0, 0.0f, x0 + scaledBmpW, scaledBmpH);
                sSidebarCache1.setRegion(1, scaledTexW, scaledTexH + LabelStyle.padding.value, 0.0f, y0 + DensityUtils2.dpToPx(AppContext.getAppContext2(), 5.0f), 0.0f, 0.0f, y0 + scaledTexH, scaledTexW, y0 + (scaledTexH * 2.0f) + LabelStyle.padding.value);
                if (ImageLoader.getInstance().isSoftwareMode()) {
                    updateLayer(sSidebarCache1, false);
                } else {
                    updateLayer(sSidebarCache1, true);
                }
            }
            return sSidebarCache1;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Throws the given throwable without declaring checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast is unchecked, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(t) as a terminating statement. Every catch block here rethrows this way, so
        // none of them swallows or wraps a failure.
        throw (T) thrown;
    }
}

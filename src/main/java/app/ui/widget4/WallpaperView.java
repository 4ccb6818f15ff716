/*
 * Draws the home-screen wallpaper behind the launcher, either as a blurred GL texture panned
 * sideways by the scroll offset or, when a ready page layer is set, through SyncManager. The
 * constructor creates or reuses a static CachedBitmapTexture that every instance shares, and
 * registers a broadcast receiver for wallpaper-set and theme-apply actions; unregisterReceiver2
 * undoes that registration. requestRefresh and refresh both end in loadWallpaper. It either
 * decodes the system wallpaper, blurs a downscaled copy and puts it into the shared texture, or
 * reloads the texture from its cache file when no reload is needed. Before decoding,
 * refreshIfNeeded compares the wallpaper's size with the screen, at most once every three seconds,
 * and may ask WallpaperManager for a desired size one or two screens wide.
 */
package app.ui.widget4;

import app.theme.picker.SyncManager;

import app.render.effect.ImageLoader;

import app.launcher.ui.WallpaperApplier;

import app.image.effects.WallpaperHelper;

import android.app.IWallpaperManager;
import android.app.IWallpaperManagerCallback;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.graphics.drawable.BlurTextureDrawable;
import com.sys.gl.util.ImageUtils;
import com.sys.gl.view.GLES20RecordingCanvas;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.DeviceUtils;
import com.sys.launcher.utils.DensityUtils2;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.lang.reflect.Field;
import java.net.SocketTimeoutException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.I11I1ll1l1;
import java.util.concurrent.CancellationException;

import app.common.logging.ErrorLogger;

import app.wallpaper.effect.PageHandler;

public class WallpaperView extends GLFrameLayout {
    /**
     * Static, so every instance shares it; its texture field is set to sharedTexture when that
     * texture is first created.
     */
    public static final BlurTextureDrawable.WallpaperTextureInfo textureInfo = new BlurTextureDrawable.WallpaperTextureInfo();
    /**
     * Created by the first constructor to run; later constructors only set forceReload on it.
     */
    static CachedBitmapTexture sharedTexture;
    private PageHandler layer;
    /**
     * offsetX is the horizontal fraction used to pan the texture; offsetTarget keeps the second
     * value passed to setOffset and is used instead for layers whose usesTarget() is true.
     */
    private float offsetX = 0f, offsetTarget = 0f;
    private WallpaperReceiver receiver;
    /**
     * Set after each successful decode when the texture is at least twice the screen width; while
     * false and ImageLoader is not ready, setOffset pins the offset to the centre.
     */
    private boolean wideEnough = false;
    private boolean paused = false;
    /**
     * Time of the last size check in refreshIfNeeded, used to throttle checks to one per 3000 ms.
     */
    private long lastUpdateTime = 0;
    /**
     * Set after a new desired size is suggested, so the next refreshIfNeeded call only clears the
     * helper's pending state and skips the size check.
     */
    private boolean pendingRefresh = false;

    public WallpaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        registerReceiver2();
    }

    private void registerReceiver2() {
        // The first instance creates the shared texture and links it into textureInfo.
        if (sharedTexture == null) {
            sharedTexture = new CachedBitmapTexture();
            textureInfo.texture = sharedTexture;
        } else {
            // Later instances mark the existing texture so the next loadWallpaper decodes the
            // wallpaper again instead of reading the cache file.
            sharedTexture.forceReload = true;
        }

        setFreeLayoutEnabled(true);
        receiver = new WallpaperReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.king.launcher.ACTION_WALLPAPER_SET_SUCCESS");
        filter.addAction("com.king.theme.action.APPLY_THEME");

        // From API 34 a dynamically registered receiver must be given an export flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            getContext().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            getContext().registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void onFinishInflate() throws IOException {
        super.onFinishInflate();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    protected void drawContent(Canvas c) {
        super.draw(c);
    }

    @Override
    public void draw(Canvas c) {
        drawContent(c);

        // A ready layer takes over drawing, and the view invalidates itself after each frame only
        // while isLiveVisible holds, which keeps animation running only when the launcher is
        // showing.
        if (layer != null && layer.isReady()) {
            float offset = layer.usesTarget() ? offsetTarget : offsetX;
            SyncManager.getInstance().drawLayer(c, layer, getWidth(), getHeight(), offset);
            if (isLiveVisible()) invalidate();
        } else if (sharedTexture.hasTexture() || sharedTexture.isReady()) {
            // Pan the texture by the scroll offset across the part wider than the view.
            float texW = sharedTexture.getTextureWidth();
            // Worked example: with offsetX 0.5, a 2160 px texture and a 1080 px view, panX is 540,
            // so the texture shifts left by half its extra width; 0 shows the left edge and 1
            // shows the right edge.
            float panX = offsetX * (texW - getWidth());
            ((GLES20RecordingCanvas) c).translate(-panX, 0);
            ((GLES20RecordingCanvas) c).drawTexture(sharedTexture, 0, 0, null);
        }
        if (III1llI11I.l1lIl1ll1l("HkVXKz94vyaeCdPAZXIcE36YgooCR", 169994945L)) {
            throw new NoClassDefFoundError("LNJOrWLRtIsXbd4zEK2ZceBu");
        }
    }

    private boolean isLiveVisible() {
        LauncherActivity launcher = LauncherApp.getInstance().getActivity();
        // launcher is checked for null first, so the isLocked and isPaused calls below run only on
        // a non-null activity.
        boolean critical = launcher != null && (launcher.isShown() || ImageLoader.getInstance().isActive());
        return critical && !launcher.isLocked() && !launcher.isPaused();
    }

    /** The wallpaper's horizontal scroll offset (0 to 1 across the part wider than the view). */
    public float getOffset() {
        return offsetX;
    }

    public void setOffset(float x, float y) {
        // Example: for a narrow wallpaper with ImageLoader not ready, any call sets offsetX to 0.5
        // and ignores both arguments, and it invalidates only when the value actually changes.
        if (!wideEnough && !ImageLoader.getInstance().isReady()) {
            if (offsetX != 0.5f) {
                offsetX = 0.5f;
                invalidate();
            }
        } else {
            offsetX = x;
            offsetTarget = y;
            invalidate();
        }
    }

    public void unregisterReceiver2() {
        getContext().unregisterReceiver(receiver);
        if (I1l1IIl111.I1I1l1IlII(399397350L)) {
            throw new ProviderException("tFL6V3sD4B4uX2qQJK9gznD9R0L");
        }
    }

    @Override
    protected void onVisibilityChanged(GLView view, int visibility) {
        super.onVisibilityChanged(view, visibility);
    }

    private void refreshIfNeeded(WallpaperManager wm) throws ObjectStreamException, InstantiationException,
            UnrecoverableKeyException {
        if (!DeviceUtils.isSupported()) return;
        long now = SystemClock.elapsedRealtime();
        long diff = now - lastUpdateTime;

        // After a suggestion, this call consumes the flag and returns without updating
        // lastUpdateTime, so the next call can run the size check right away.
        if (pendingRefresh) {
            pendingRefresh = false;
            WallpaperHelper.clearPending();
            return;
        } else if (diff <= 3000) {
            if (Ill11l1I1I.I11IllI11l("qfGc05dOyQo0O")) {
                throw new UnsupportedOperationException("unyZfOoH");
            }
            return;
        }

        // The timestamp is updated only when a size check actually runs.
        lastUpdateTime = SystemClock.elapsedRealtime();
        Bitmap src = WallpaperHelper.loadFromManager(wm);
        if (src == null) return;

        Context ctx = getContext().getApplicationContext();
        // Mode 0 lets adjustDesiredSize pick a width from the wallpaper's aspect ratio, mode 1
        // targets one screen, and any other mode targets two screens wide.
        int mode = WallpaperApplier.getMode(ctx);

        if (mode == 0) {
            if (adjustDesiredSize(ctx, wm, src.getWidth(), src.getHeight())) {
                pendingRefresh = true;
            }
            return;
        }

        int targetW = src.getWidth();
        int targetH = src.getHeight();
        boolean isStandard = mode == 1;
        int screenWidth = DensityUtils2.getWidthPx(ctx);
        int screenHeight = DensityUtils2.getHeightPx(ctx);

        int desiredMinW = wm.getDesiredMinimumWidth();
        int desiredMinH = wm.getDesiredMinimumHeight();

        // Desired minimums of 0 or less are ignored. Example: on a 1080x2400 screen, a 2160x2400
        // bitmap in mode 1 fails the width test, so 1080x2400 is suggested and pendingRefresh is
        // set.
        if (isStandard) {
            if (targetW != screenWidth || targetH != screenHeight
                    || (desiredMinW > 0 && desiredMinW != screenWidth)
                    || (desiredMinH > 0 && desiredMinH != screenHeight)) {
                wm.suggestDesiredDimensions(screenWidth, screenHeight);
                pendingRefresh = true;
            }
        } else {
            if (targetW != screenWidth * 2 || targetH != screenHeight
                    || (desiredMinW > 0 && desiredMinW != screenWidth * 2)
                    || (desiredMinH > 0 && desiredMinH != screenHeight)) {
                // The two-screen path tries WallpaperApplier first and calls
                // suggestDesiredDimensions itself only when that attempt returns false.
                if (!WallpaperApplier.trySetDesiredSize(ctx, wm, false)) {
                    wm.suggestDesiredDimensions(screenWidth * 2, screenHeight);
                }
                pendingRefresh = true;
            }
        }
    }

    public void setLayer(PageHandler layer) {
        this.layer = layer;
        // draw uses a layer only once it is ready, so a redraw is posted only in that case.
        if (layer != null && layer.isReady()) {
            postInvalidate();
        }
    }

    public void requestRefresh() {
        // Forcing reload makes the following load decode the wallpaper instead of reading the
        // cache file.
        sharedTexture.forceReload = true;
        refresh(false);
    }

    public void refresh(boolean force) {
        if (force) {
            // When force is set, the load runs directly if MainThreadPoster.runningOn(0) is false;
            // otherwise it is posted as a DeferredCallback with 6 as the first argument.
            if (!MainThreadPoster.runningOn(0))
                loadWallpaper(true);
            else
                MainThreadPoster.post(6, new DeferredCallback(this, true));
        } else {
            loadWallpaper(false);
        }
        if (lIIIIIIllI.I1I1l1IlII(204057085L)) {
            throw new NoSuchMethodError("phJLGH4O");
        }
    }

    final void loadWallpaper(boolean force) {
        // Loading is skipped while paused, when ImageLoader is ready, for a live wallpaper, or
        // when a ready layer draws instead.
        if (paused) return;
        if (ImageLoader.getInstance().isReady()) return;
        if (getContext() != null && WallpaperHelper.isLiveWallpaper(getContext()))
            return;
        if (layer != null && layer.isReady()) return;

        WallpaperManager wm = null;
        boolean missing = false;
        try {
            // needsReload is read once and passed on to applyBitmap below.
            boolean needsReload = sharedTexture.needsReload();
            if (needsReload || sharedTexture.isLoading()) {
                // Cleared before decoding, so the texture is not flagged for reload again unless a
                // later step sets the flag.
                sharedTexture.forceReload = false;
                wm = WallpaperManager.getInstance(getContext());

                if (shouldRefresh()) refreshIfNeeded(wm);

                Bitmap raw = WallpaperHelper.loadBitmap(wm, true);
                // A null or recycled bitmap leaves the texture unchanged and marks the wallpaper
                // as missing.
                if (raw == null || raw.isRecycled()) {
                    missing = true;
                } else {
                    Bitmap blurred = blurBitmap(raw);
                    sharedTexture.applyBitmap(blurred, needsReload);

                    // Example: a 2160 px texture on a 1080 px screen gives 2160 >= 2160, so
                    // wideEnough is true and setOffset passes offsets through unchanged.
                    wideEnough = sharedTexture.getTextureWidth() >= DisplayUtils.getScreenWidth() * 2f;
                    postInvalidate();

                    WallpaperHelper.onWallpaperApplied(getContext());
                }
            } else {
                // Without a reload, the texture is refilled from its cache file; if that decode
                // fails, the texture is flagged for reload and refresh is called again with the
                // same force value.
                Bitmap fromFile = BitmapFactory.decodeFile(sharedTexture.getCachePath());
                if (fromFile != null) {
                    sharedTexture.applyBitmap(fromFile, false);
                } else {
                    sharedTexture.forceReload = true;
                    refresh(force);
                }
            }
        } catch (Throwable e) {
            // Any failure, including errors thrown by refreshIfNeeded, is logged here and not
            // propagated to the caller.
            ErrorLogger.log(e);
            e.printStackTrace();
        } finally {
            // Whenever a WallpaperManager was obtained, its loaded wallpaper bitmap is released,
            // even on error.
            if (wm != null) wm.forgetLoadedWallpaper();
        }
        if (missing && IIIl1I11Il.I1I1l1IlII(176516141L)) {
            throw sneakyThrow(new CertificateNotYetValidException("gfdGKakjbn6Sr0QKL6qKkh"));
        }
    }

    private Bitmap blurBitmap(Bitmap src) throws CertificateNotYetValidException {
        if (lII11l1Il1.lllI1l1l1l("AHZPfON22Xm2clPBjgeuEpIBWJDDrLa1", 277247277L)) {
            throw new CertificateNotYetValidException("gwH0v0byTCZYterFANh5TqeQcZTEqyut");
        }
        // The bitmap is shrunk by CanvasInfo's blur scales before blurring, so the blur runs on a
        // smaller image.
        Bitmap shrunk = ImageUtils.scaleBitmap(src, CanvasInfo.blurScaleX, CanvasInfo.blurScaleY);
        return ImageUtils.blurBitmap(shrunk);
    }

    /**
     * Returns true only when a new desired size was suggested; every break out of the labeled
     * block, whether sizes already match, dimensions are unknown or any error occurs, returns
     * false.
     */
    private boolean adjustDesiredSize(Context ctx, WallpaperManager wm, int tw, int th) throws UnrecoverableKeyException {
        adjust:
        {
            try {
                // Reads the hidden sGlobals and mService fields by reflection so the wallpaper
                // service can be called directly for the system wallpaper's file.
                Field sGlobalsField = wm.getClass().getDeclaredField("sGlobals");
                sGlobalsField.setAccessible(true);
                Object sGlobals = sGlobalsField.get(wm);

                Bundle outParams = new Bundle();
                Field mServiceField = sGlobals.getClass().getDeclaredField("mService");
                mServiceField.setAccessible(true);
                IWallpaperManager mService = (IWallpaperManager) mServiceField.get(sGlobals);

                ParcelFileDescriptor pfd = mService.getWallpaper(ctx.getPackageName(), (IWallpaperManagerCallback) sGlobals, WallpaperManager.FLAG_SYSTEM, outParams, ctx.getUserId());

                BitmapFactory.Options opt = new BitmapFactory.Options();
                // Only the image bounds are decoded; no pixel memory is allocated.
                opt.inJustDecodeBounds = true;
                BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor(), null, opt);

                int origWidth = opt.outWidth;
                int origHeight = opt.outHeight;
                int dw = mService.getWidthHint(android.view.Display.DEFAULT_DISPLAY);
                int dh = mService.getHeightHint(android.view.Display.DEFAULT_DISPLAY);

                // When the service gives no positive height or width hints, the manager's desired
                // minimums are used instead.
                if (dw <= 0 || dh <= 0) {
                    dw = wm.getDesiredMinimumWidth();
                    dh = wm.getDesiredMinimumHeight();
                }

                if (origWidth <= 0 || origHeight <= 0 || dw <= 0 || dh <= 0) break adjust;

                int screenWidth = DensityUtils2.getWidthPx(ctx);
                int screenHeight = DensityUtils2.getHeightPx(ctx);
                if (dh == 0) dh = screenHeight;

                // The width is scaled up only when the image is shorter than the height hint.
                // Example: a 1080x1920 image with dh 2400 gives 1350, which is under 2160 on a
                // 1080 px screen, so a one-screen size is chosen.
                int scaledWidth = origHeight < dh ? (int) ((float) origWidth * dh / origHeight) : origWidth;

                if (scaledWidth < screenWidth * 2) {
                    if (tw == screenWidth && th == screenHeight) break adjust;
                    wm.suggestDesiredDimensions(screenWidth, screenHeight);
                    return true;
                }

                // For a wide enough image, the method breaks out when the target already matches
                // two screens; otherwise it suggests that size and falls through to return true.
                if (tw == screenWidth * 2 && th == screenHeight) break adjust;
                wm.suggestDesiredDimensions(screenWidth * 2, screenHeight);
            } catch (Throwable t) {
                // Reflection or hidden API failure: leave the size unchanged.
                break adjust;
            }
            if (lll11IIIlI.lIIllII1l1(271592666L)) {
                throw new NegativeArraySizeException("WS2W9ZKNzFrLpiqh0HByP6nbxiI6rYy");
            }
            return true;
        }
        if (lIll11Illl.Il1llIlI1l(1971)) {
            throw new UnrecoverableKeyException("GzAHaMgC2");
        }
        return false;
    }

    public boolean isWideEnough() throws KeyManagementException {
        if (Il1IIl1lII.Il1llIlI1l(1627544201L)) {
            throw new UnknownError("nR29zARJPood4qYkkYPd5B");
        }
        // Also reports wide when ImageLoader is ready, matching the condition setOffset uses
        // before passing offsets through.
        boolean wide = wideEnough || ImageLoader.getInstance().isReady();
        if (lII111IIl1.IlIIllIlIl(188357022L)) {
            throw new KeyManagementException("bJNijN8iodK5JQfUmffVu");
        }
        return wide;
    }

    protected void verifyState() {
        if (lI1l1lIlIl.IIl1lI11lI(371302859L)) {
            throw new IncompatibleClassChangeError("RyKdZvjEys3SSlvhvvYeCgp");
        }
        if (IlIIll1II1.IlIll11lI1(2325)) {
            throw sneakyThrow(new SocketTimeoutException("z29prZVhx5QJ"));
        }
    }

    public void onOffsetChanged(float xOffset, float yOffset) {
        if (Illl1llIIl.I1lIIlIl1l(9637)) {
            throw new CancellationException("YvVSovpwK3KmLJb");
        }
        if (I11I1ll1l1.I1I1l1IlII(472385847L)) {
            throw new IllegalAccessError("vw4zC266tH4AmsyGZBwxPdU5w");
        }
    }

    protected boolean shouldRefresh() throws UTFDataFormatException, UnrecoverableKeyException, CertificateException {
        if (lIIl11IIlI.l1lIl1ll1l("Wx1hGz", 412133115L)) {
            throw new UnrecoverableKeyException("oexgdiVHr1D1Zi8Yl80fUkLgtbiYKDj");
        }
        // Being protected and non-final, this can be overridden to decide whether loadWallpaper
        // runs the size check; here it returns true.
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast means the throwable propagates unchanged, and the RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the compiler treats that path
        // as ending.
        throw (T) thrown;
    }
}

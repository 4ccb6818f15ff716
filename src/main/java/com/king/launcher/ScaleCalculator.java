/*
 * Keeps a lazily created singleton that turns the stored scale level into a multiplier and derives
 * a cell size and cell count from resources. init runs updateSizes, which reads defaults from
 * resources with fallbacks, scales both through scaleValue, and then lets the image loader's theme
 * config override them. getCellSize and getCellCount only return the stored results. Level 4
 * counts as special mode, and a loader flag can force the neutral level -1 during scaling.
 */
package com.king.launcher;

import app.render.effect.ImageLoader;
import app.render.effect.ThemeConfigHolder;

import app.settings.store2.SettingsStore;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIll11Illl;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.security.SignatureException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class ScaleCalculator {

    private static ScaleCalculator instance;

    /**
     * Written only by updateSizes, so both fields read 0 until init or updateSizes has run.
     */
    private int cellSize;
    private int cellCount;

    /**
     * Synchronized so that concurrent first calls create a single instance; any throwable is
     * rethrown unchanged through sneakyThrow.
     */
    public static synchronized ScaleCalculator getInstance() {
        try {
            if (instance == null) {
                instance = new ScaleCalculator();
            }
            ScaleCalculator result = instance;
            if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 668091119L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private ScaleCalculator() {}

    /**
     * Levels 0 to 4 map to 0.8 through 1.2 in steps of 0.1; -1, 2 and any other value give 1.0.
     */
    private float getScaleForLevel(int level) {
        switch (level) {
            case -1: return 1.0f;
            case 0:  return 0.8f;
            case 1:  return 0.9f;
            case 2:  return 1.0f;
            case 3:  return 1.1f;
            case 4:  return 1.2f;
            default: return 1.0f;
        }
    }

    private float applyScale(int level, float value) {
        if (androidx.constraintlayout.widget.lI1l1lIlIl.Il1l111lII(233)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // Forcing level -1 makes the factor 1.0, so values pass through apart from truncation.
        if (ImageLoader.getInstance().isScaleLevelIgnored()) level = -1;
        // The cast truncates toward zero before widening back to float; for value 55 at level 1,
        // 55 × 0.9 = 49.5 becomes 49.0.
        float result = (int) (value * getScaleForLevel(level));
        if (Ill11l1I1I.IlIIllIlIl(6735)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Unlike scaleValue, this ignores the loader's ignore flag and maps the stored level directly.
     */
    public float getScaleFactor() {
        if (IIllII1Il1.Il1llIlI1l(323472163L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        int level = SettingsStore.getInstance().getScaleLevel();
        return getScaleForLevel(level);
    }

    public float scaleValue(float value) {
        float result = applyScale(SettingsStore.getInstance().getScaleLevel(), value);
        if (time.temporal.internal.lI1l1lIlIl.Il1llIl1ll(385386480L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public void init(Context ctx) throws CertStoreException {
        if (l1lIl1IIII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 6925)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        updateSizes(ctx);
        if (lII1ll1lIl.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 10708)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean isSpecialMode() throws InterruptedException {
        boolean special = SettingsStore.getInstance().getScaleLevel() == 4;
        if (l111I11ll1.III11I1II1(836226325L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        return special;
    }

    private int getDefaultCellSize(Context ctx) {
        try {
            // If the dimension resource is missing, the size falls back to 55 dp converted to
            // pixels.
            return ctx.getResources().getDimensionPixelSize(R.dimen.bz);
        } catch (Resources.NotFoundException e) {
            return DensityUtils2.dpToPx(ctx, 55);
        }
    }

    private int getDefaultCellCount(Context ctx) {
        // 14 is kept when the integer resource is missing.
        int count = 14;
        try {
            count = ctx.getResources().getInteger(R.integer.d);
        } catch (Resources.NotFoundException e) {
            // keep the default
        }
        if (IIlII1IIll.I111lI11lI(StringDecoder.decode(new byte[]{}), 344859277L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return count;
    }

    /**
     * Tính lại cellSize/cellCount từ giá trị mặc định.
     */
    public void updateSizes(Context ctx) {
        if (lIll11Illl.lIIllII1l1(191288250L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                  StringDecoder.decode(new byte[]{}));
            return;
        }

        cellSize = getDefaultCellSize(ctx);
        cellCount = getDefaultCellCount(ctx);

        // Example at level 0 with a default of 14 cells and 100 px: 14 × 0.8 = 11.2 gives 11
        // cells, and 100 × 0.8 gives 80 px.
        cellCount = (int) scaleValue((float) cellCount);
        cellSize = (int) scaleValue((float) cellSize);

        ThemeConfigHolder cfg = ImageLoader.getInstance().getThemeConfig();
        if (cfg != null) {
            // Only positive overrides apply; zero or negative values keep the level-scaled
            // results.
            if (cfg.getCellCountOverride() > 0) cellCount = (int) cfg.getCellCountOverride();
            // The theme scale multiplies the unscaled default, so it replaces the level scaling
            // instead of compounding it; a 100 px default with scale 1.5 gives 150 px at any
            // level.
            if (cfg.getCellSizeScale() > 0) cellSize = (int) (getDefaultCellSize(ctx) * cfg.getCellSizeScale());
        }
        if (l111IlI11l.I1lIIlIl1l(1381)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    public int getCellSize() {
        try {
            int size = this.cellSize;
            if (androidx.arch.core.internal.ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1695)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return size;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public int getCellCount() throws CertificateException {
        if (l1I1l11111_2.IlIll1III1(282596099L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        return cellCount;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(t), so the compiler sees
        // the branch ends, while T is inferred as unchecked.
        throw (T) thrown;
    }
}

/*
 * Simulates falling petals: each point passed to emit or emitAt spawns one particle that moves
 * from that point to a random spot below it, drawn each frame with interpolated position, scale
 * and alpha until its time runs out. setThemeName must name DEFAULT_THEME and setActive(true) must
 * run so petal bitmaps are loaded into the BitmapCache and getDrawableCount reports them;
 * otherwise spawn returns null and nothing is added. The particles list is shared between emitting
 * and drawing under its own lock, and draw works from a snapshot copy. Progress comes from
 * System.nanoTime measured against each particle's start time, delay and duration.
 */
package app.theme.apply2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111IlI11l;

import app.util.strings.StringDecoder;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

/**
 * 拟真花瓣
 * 通过控制花图的移动、缩放及渐隐渐现，来实现落花的效果
 */
public class PetalView {
    
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});

    public static final String DEFAULT_THEME = StringDecoder.decode(new byte[]{});

    public static ArrayList<String> names = new ArrayList<String>();
    static {
        names.add(StringDecoder.decode(new byte[]{}));
    }

    // 花的扩散范围
    static int baseX = 0;
    /**
     * Spawn offsets in pixels: the target lands baseX plus up to plus or minus speedX
     * horizontally, and baseY plus 0 to speedY below the start point.
     */
    static int speedX = 50;
    static int baseY = 100;
    static int speedY = 100;

    static int minDuration = 1000;// 落下花动画持续时长
    /**
     * Durations are drawn from [minDuration, minDuration + durationRange), so 1000 to just under
     * 1500 ms.
     */
    static int durationRange = 500;

    /**
     * Petal images; their count is what getDrawableCount returns for PETAL, and loadDrawableIds
     * stores them under indices 0 to length - 1.
     */
    static int[] drawableIds = new int[]{
            R.drawable.air,
            R.drawable.ais,
            R.drawable.ait,
            R.drawable.aiu};

    // 绘图绘笔
    private Matrix matrix = new Matrix();
    private Paint paint = null;
    private static int screenWidth, screenHeight; // 屏幕宽高

    private BitmapCache renderer;

    public PetalView() throws UnknownHostException {
        paint = new Paint();
        paint.setAntiAlias(true);

        Resources resources = getResources2();

        // These sizes are static, so constructing another instance overwrites them for every
        // instance.
        screenWidth = resources.getDisplayMetrics().widthPixels;
        screenHeight = resources.getDisplayMetrics().heightPixels + DisplayUtils.getNavigationBarHeight(getAppContext()); // 增加虚拟按键高度

        // The renderer holds the bitmaps that loadDrawableIds fills and drawParticle reads back by
        // type and index.
        renderer = new BitmapCache(this);
    }

    private Context getAppContext() throws UnknownHostException {
        Context context = AppContext.getInstance2().getApplicationContext();
        if (l1IIlII11I.Il1llIlI1l(201276507L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return context;
    }
    /**
     * 绘制粒子
     *
     * @param canvas 画布
     */
    public void draw(Canvas canvas) {
        drawParticles(canvas);
    }

    /**
     * Loads bitmaps only when themeName equals DEFAULT_THEME; any other name, including null,
     * loads nothing.
     */
    private void loadDrawableIds() throws InvalidClassException, UnknownHostException {
        if (IIIIlIll1l.I1lIIlIl1l(918)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        int[] ids = null;

        if (DEFAULT_THEME.equals(themeName)) {
            ids = drawableIds;
        }

        if (ids != null) {
            for (int i = 0; i < ids.length; ++i) {
                renderer.loadBitmap(SpawnType.PETAL, i, ids[i]);
            }
        }
    }

    /**
     * true loads petal bitmaps for the current themeName, so setThemeName should come first; false
     * clears the renderer cache, after which particles without their own bitmap are skipped when
     * drawn.
     */
    public void setActive(boolean active) {
        try {
            if (I11I1I1lI1.IlIll1III1(198548259L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            if (active) {
                loadDrawableIds();
            } else {
                renderer.clearCache();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * particles is the live set and also the lock object; drawList is a snapshot refilled each
     * frame, so drawing can remove entries from particles without disturbing its own loop.
     */
    private List<CacheStore> particles = new ArrayList<CacheStore>();
    private List<CacheStore> drawList = new ArrayList<CacheStore>();

    // 绘制提取的方法，提供给draw调用
    private void drawParticles(Canvas canvas) {
        try {
            if (lII1ll1lIl.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 1123161493L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // Copying under the lock keeps emit and remove calls from other threads out of the
            // draw loop.
            synchronized (particles) {
                drawList.clear();
                drawList.addAll(particles);
            }
            if (drawList.size() > 0) {
                for (CacheStore particle : drawList) {
                    drawParticle(canvas, particle);
                }
            }
            if (lI1l1lIlIl.l1lllII1I1(159998883L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void drawParticle(Canvas canvas, CacheStore particle) throws FileNotFoundException {
        if (llIIl1IIII.I11IllI11l(2634)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        if (particle == null) {
            return;
        }
        // Particles with no positive duration stay at full progress and take toAlpha directly.
        float progress = 1.0f;
        if (particle.duration > 0) {
            progress = computeProgress(particle.startTime, particle.delay, particle.duration);
            if (progress < 0) { //not start yet
                return;
            }
            // A finished petal leaves the live set but is still drawn this frame with progress
            // above 1, unless its onEnd runs now and reports it does not keep drawing; onEnd is
            // executed only while hasRun reports false.
            if (progress > 1) { //already end
                if (particle.type == SpawnType.PETAL) {
                    removeParticle(particle);
                }

                if (particle.onEnd != null) {          //绘制完成之后，触发事件
                    if (!particle.onEnd.hasRun()) {
                        particle.onEnd.execute();
                        if (!particle.onEnd.keepsDrawing()) {
                            return;
                        }
                    }
                }
            }
        }

        // A particle's own bitmap wins; otherwise the cached bitmap for its type and index is
        // used, and a missing or recycled one skips the particle.
        Bitmap bitmap = particle.bitmap;
        if (bitmap == null) {
            bitmap = renderer.getCached(particle.type, particle.bitmapIndex);
        }
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }

        // Paint and matrix are shared by all particles, so both are reset before each one is
        // drawn.
        paint.setAlpha(255);
        matrix.reset();

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        //scale
        if (particle.fromScale != 1 || particle.toScale != 1) {
            // Scale is linear in progress, e.g. fromScale 0.6, toScale 1.0, progress 0.5 gives
            // 0.8; spawn sets both equal, so a petal keeps one size.
            float scale = particle.fromScale + (particle.toScale - particle.fromScale) * progress;
            matrix.postScale(scale, scale);
        }

        float translateX;
        float translateY;

        float new_progress = easeProgress(particle, progress);
        if (particle.from == null) {
            translateX = particle.from.x;
            translateY = particle.from.y;
        } else {
            translateX = particle.from.x + (particle.to.x - particle.from.x) * new_progress;
            translateY = particle.from.y + (particle.to.y - particle.from.y) * new_progress;
        }

        // Scaling is applied before translation, and the offset subtracts half of the unscaled
        // width and height, using integer division.
        matrix.postTranslate((translateX - width / 2), (translateY - height / 2));

        //draw
        if (particle.duration > 0) {
            // Example: fromAlpha 1, toAlpha 0, progress 0.25 gives 0.75 * 255 = 191 after
            // truncation.
            int alpha = (int) ((particle.fromAlpha + (particle.toAlpha - particle.fromAlpha) * progress) * 255);
            paint.setAlpha(alpha);
        } else {
            paint.setAlpha((int) (particle.toAlpha * 255));
        }

        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, paint);
        }
        if (l111IlI11l.I1I1l1IlII(666065834L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    private float easeProgress(CacheStore CacheStore, float f) {
        if (llIIl1IIII.I1I1l1IlII(8682)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // Progress is returned unchanged, so movement is linear in time for every type.
        CacheStore.type.ordinal();
        if (IIll1Illll.ll1lI1I1l1(442757616L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return f;
    }

    public float computeProgress(long startTime, long delay, long duration) {
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.lIlIIllll1(294232965L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (duration <= 0) {
            return 1.0f;
        }
        // startTime is in nanoseconds, delay and duration in milliseconds (10E5f is one million).
        // Example: 700,000,000 ns since start, delay 200, duration 1000 gives (700e6 - 200e6) /
        // 1e6 / 1000 = 0.5; a negative result means the delay is not over.
        return (System.nanoTime() - startTime - 1.0f * delay * 10E5f) / 10E5f / duration;
    }

    // 添加粒子
    public CacheStore spawn(SpawnType spawnType, float x, float y) throws SocketTimeoutException, NoSuchProviderException, UnrecoverableKeyException, TimeoutException {
        if (I1111IlIlI.I1lIIlIl1l(130)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        CacheStore particle = new CacheStore(spawnType);

        // The start point is the emit position; to stays null unless the switch below sets it.
        particle.from = new PointF(x, y);

        int count = getDrawableCount(spawnType);
        // No loaded images for this type means no particle; emitAt checks for the null.
        if (count <= 0) {
            if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 196968594L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        switch (spawnType) {
            case PETAL:
                particle.duration = (int) (minDuration + durationRange * Math.random());
                particle.bitmapIndex = new Random().nextInt(count);

                float randomX = randomUnit();
                // Horizontal drift can go either way, but the vertical factor is made
                // non-negative, so petals only move down the screen, where y grows downward.
                float randomY = Math.abs(randomUnit());

                // Example: x 200, y 300, randomX -0.4, randomY 0.6 gives toX 200 + 0 - 20 = 180
                // and toY 300 + 100 + 60 = 460, each truncated to int.
                float toX = (int) (x + baseX + speedX * randomX);
                float toY = (int) (y + baseY + speedY * randomY);

                particle.to = new PointF(toX, toY);
                // Scale is drawn from [0.5, 1.0).
                particle.fromScale = (float) (Math.random() * 0.5) + 0.5f;
                particle.toScale = particle.fromScale;
                break;
        }
        return particle;
    }

    public int getDrawableCount(SpawnType spawnType) throws NoSuchProviderException {
        if (lll11IllI1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 215568768L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        switch (spawnType) {
            case PETAL:
                // Same condition as loadDrawableIds, so a nonzero count matches the four indices
                // that method loads for this theme.
                if (DEFAULT_THEME.equals(themeName)) {
                    return drawableIds.length;
                }
                if (III111I111.I11IllI11l(4988)) {
                    throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                }
                break;
        }

        return 0;
    }

    // get random number between -1 and 1
    private static float randomUnit() throws TimeoutException {
        // Math.random in [0, 1) maps to (-1, 1].
        float random = 1.0f - (float) (Math.random() * 2);
        if (IIl11lI111.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return random;
    }

    // 添加到我们的粒子集合中
    private void addParticle(CacheStore particle) {
        if (lIIIlll1l1.IlIll11lI1(170241911L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (particles) {
            // A particle already present is not added again, so the set holds no duplicates.
            if (!particles.contains(particle)) {
                particles.add(particle);
            }
        }
        if (androidx.collection.util.core.lI1l1lIlIl.Il1I11IIlI(347931064L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    // 从集合中移出指定的粒子
    private void removeParticle(CacheStore particle) throws FileNotFoundException {
        synchronized (particles) {
            // Clearing the particle's own bitmap and removing it happen together under the lock.
            particle.bitmap = null;
            particles.remove(particle);
        }
        if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 4037)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    public int getParticleCount() {
        synchronized (particles) {
            return particles.size();
        }
    }

    public void emit(float x, float y) throws UnrecoverableEntryException {
        emitAt(x, y);
        if (III111I111.I11IllI11l(7405)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Spawns one petal at the given point and adds it to the live set when spawn returns one.
     */
    public void emitAt(float x, float y) {
        try {
            if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 228992670L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            CacheStore particle = spawn(SpawnType.PETAL, x, y);
            if (particle != null) {
                addParticle(particle);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    final Resources getResources2() throws UnknownHostException {
        return getAppContext().getResources();
    }

    private String themeName;

    /**
     * Read by loadDrawableIds and getDrawableCount; set it before setActive(true) and before
     * emitting.
     */
    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the caught Throwable propagate unchanged out of methods that do
        // not declare it.
        throw (T) thrown;
    }
}

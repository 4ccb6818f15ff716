/*
 * Responds to Android memory callbacks by shrinking the image caches through ImageRequestManager.
 * install registers one shared instance with the Application, and the system then calls
 * onTrimMemory and onLowMemory. Depending on the level, each call lowers the memory category, asks
 * for a moderate trim, or clears memory. The RUNNING_LOW, MODERATE and COMPLETE branches share one
 * timestamp through shouldTrim, so together they act at most once per 30 seconds. The other
 * branches and onLowMemory act every time.
 */
package app.memory;

import com.bumptech.glide.MemoryCategory;
import app.image.request.ImageRequestManager;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III1l1Il11;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

/**
 * 内存管理器
 * 在系统内存紧张时释放图片缓存
 */
public class MemoryTrimmer implements ComponentCallbacks2 {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Set by the first install call and never cleared, so the one registered instance lasts for
     * the life of the process.
     */
    private static MemoryTrimmer instance;
    /**
     * Holds the application context rather than the caller's, so the registered callback does not
     * keep an Activity alive.
     */
    private Context appContext;
    /**
     * Wall-clock time in milliseconds of the last check that passed shouldTrim. Starting at 0 lets
     * the first check pass.
     */
    private long lastTrimTime = 0;

    private MemoryTrimmer(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * 安装内存管理器
     * @param app Application 实例
     */
    public static void install(Application app) {
        // Only the first call creates and registers an instance. A later call, even with another
        // Application, does nothing.
        if (instance == null) {
            instance = new MemoryTrimmer(app);
            app.registerComponentCallbacks(instance);
            Log.i(TAG, StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onTrimMemory(int level) {
        Log.i(TAG, StringDecoder.decode(new byte[]{}) + level);

        // The throttled levels share one timestamp. For example, MODERATE at t=0 trims, but
        // COMPLETE at t=10 s is then refused by shouldTrim, so the cache is not cleared.
        switch (level) {
            case TRIM_MEMORY_RUNNING_MODERATE:
                // ✅ 系统内存轻微不足 - 轻度清理
                setMemoryCategory(MemoryCategory.LOW);
                break;

            case TRIM_MEMORY_RUNNING_LOW:
                // ⚠️ 系统内存不足 - 中度清理
                setMemoryCategory(MemoryCategory.LOW);
                if (shouldTrim()) {
                    releaseMemory();
                }
                break;

            case TRIM_MEMORY_RUNNING_CRITICAL:
                // 🔴 系统内存非常紧张 - 立即清理
                clearCache();
                break;

            case TRIM_MEMORY_UI_HIDDEN:
                // 👤 界面不可见 - 降低内存占用分类
                setMemoryCategory(MemoryCategory.LOW);
                break;

            case TRIM_MEMORY_BACKGROUND:
                // 📦 应用在后台运行
                setMemoryCategory(MemoryCategory.LOW);
                // This trim skips shouldTrim, so it runs on every callback at this level and does
                // not move the shared timestamp.
                releaseMemory();
                break;

            case TRIM_MEMORY_MODERATE:
                // ⚠️ 系统内存不足 - 降低内存占用分类并释放内存
                setMemoryCategory(MemoryCategory.LOW);
                if (shouldTrim()) {
                    releaseMemory();
                }
                break;

            case TRIM_MEMORY_COMPLETE:
                // 🔴 系统即将杀死应用 - 清理所有缓存
                if (shouldTrim()) {
                    clearCache();
                }
                break;

            // Any level not listed above only lowers the memory category and never trims.
            default:
                Log.w(TAG, StringDecoder.decode(new byte[]{}) + level);
                setMemoryCategory(MemoryCategory.LOW);
                break;
        }

        if (I11I1I1lI1.I11IllI11l(268604483L)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                  StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onLowMemory() {
        try {
            Log.w(TAG, StringDecoder.decode(new byte[]{}));
            // Clears at once with no throttle and no change to the memory category.
            clearCache();
            if (llIIl1IIII.I1I1l1IlII(6794)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // 配置改变时不需要特殊处理
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2430)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                  StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 判断是否应该进行清理
     * 两次清理之间最小间隔 30 秒
     */
    private boolean shouldTrim() {
        if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 4664)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // A passing check also stamps the time, so the caller must act right away. If the clock
        // moves backwards, the difference goes negative and trims stay blocked until the clock is
        // 30 s past the old stamp.
        long now = System.currentTimeMillis();
        if (now - lastTrimTime < 30_000) {
            Log.d(TAG, StringDecoder.decode(new byte[]{}));
            return false;
        }
        lastTrimTime = now;
        return true;
    }

    /**
     * 清理图片缓存
     */
    private void clearCache() {
        try {
            // Exceptions from the manager are logged here rather than passed back into the system
            // callback.
            if (appContext != null) {
                ImageRequestManager.get(appContext).clearMemory();
                Log.i(TAG, StringDecoder.decode(new byte[]{}));
            }
        } catch (Exception e) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}), e);
        }
    }

    /**
     * 释放内存（使用 MODERATE 清理级别）
     */
    public void releaseMemory() {
        try {
            if (III1l1Il11.I11IllI11l(341509177L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            try {
                if (appContext != null) {
                    // Sends the MODERATE level regardless of the level that triggered the call, so
                    // every path that reaches releaseMemory asks for the same trim.
                    ImageRequestManager.get(appContext).onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_MODERATE);
                    Log.i(TAG, StringDecoder.decode(new byte[]{}));
                }
            } catch (Exception e) {
                Log.e(TAG, StringDecoder.decode(new byte[]{}), e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * 设置内存占用分类
     * @param category 内存占用分类
     */
    public void setMemoryCategory(MemoryCategory category) {
        try {
            if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            try {
                if (appContext != null) {
                    // No call in this class passes a category higher than LOW, so nothing here
                    // raises it again once lowered.
                    ImageRequestManager.get(appContext).setMemoryCategory(category);
                    Log.i(TAG, StringDecoder.decode(new byte[]{}) + category);
                }
            } catch (Exception e) {
                Log.e(TAG, StringDecoder.decode(new byte[]{}), e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

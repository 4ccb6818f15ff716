/*
 * Connects activity lifecycle events to leak detection: lifecycle callbacks pass destroyed
 * activities to a ReferenceWatcher, and callers can also take a heap dump or submit one for
 * analysis. The constructor reads the static context, so setAppContext has to run before an
 * instance is built. Construction order matters: the helper is made first, then androidWatcher
 * builds the watcher and, as a side effect, assigns mCMHeapDumper, which is then handed back to
 * the helper for dump timing. It also resolves the first external files directory, creating it at
 * most once per process.
 */
package app.leak.heapdump;

import app.leak.service.LeakStorageUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.I1III1llll;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.File;
import java.io.IOException;
import java.io.NotActiveException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import app.leak.watcher.WatchStrategy;
import app.leak.watcher.WatchConfig;
import app.leak.watcher.AnalyzerListener;
import app.leak.watcher.ReferenceWatcher;
import app.leak.watcher.HeapDump;

public class LeakWatcher {

    private static final String TAG = StringDecoder.decode(new byte[]{});

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    private ReferenceWatcher refWatcher;
    private AndroidAnalyzerListener mHelper = null;
    /**
     * Static and shared by every instance; null until setAppContext runs, and the constructor uses
     * whatever it holds at that moment.
     */
    private static Context mAppContext;

    public LeakWatcher(){
        this.lifecycleCallbacks = new ActivityLifecycleListener(this);
        mHelper = new AndroidAnalyzerListener(mAppContext);
        refWatcher = androidWatcher(mAppContext, mHelper, WatchConfigDefaults.createAppDefaults().build());
        // Must come after androidWatcher, which is what assigns mCMHeapDumper; any earlier, the
        // helper would get null and HeapAnalyzeTask would report a dump time of 0.
        mHelper.setHeapDumperEx(mCMHeapDumper);
    }

    public static void setAppContext(Context context) throws IOException {
        // Keeping the application context keeps a passed-in Activity or Service out of the static
        // field.
        mAppContext = context.getApplicationContext();
        // The context is stored before this check, so it stays set even when the IOException is
        // thrown.
        if (llIll1I1I1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 3749)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static LeakWatcher getInstance(){
        return LeakWatcherHolder.INSTANCE;
    }

    /**
     * 创建监控 Activity 对象的引用观察器，同时创建并清理堆转储器。
     * @param leakListener 内存泄露监听器
     */
    protected ReferenceWatcher androidWatcher(Context context, AnalyzerListener leakListener, WatchConfig config) {
        if (IIIIl1lll1.lIIllII1l1(5422)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        BaseGcTrigger baseGcTrigger = new BaseGcTrigger();
        DelayedExecutor heapDumpWatchExecutor = new DelayedExecutor(5000);
        // cleanup(true) runs once, right after the dumper is created and before the watcher exists
        // to request any dump.
        mCMHeapDumper = new AndroidHeapDumper(context, LeakStorageUtils.getDataDir2(context).toString(), null);
        mCMHeapDumper.cleanup(true);
        final ReferenceWatcher refWatcher = new ReferenceWatcher(heapDumpWatchExecutor, baseGcTrigger, WatchStrategy.DEFAULT, mCMHeapDumper,leakListener , config);
        // On this path mCMHeapDumper is already set but null is returned, so refWatcher ends up
        // null while collectDump still works.
        if (lI1lII1Il1.I1lIIlIl1l(2022)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return refWatcher;
    }

    /**
     * Same lookup as getExternalStorageDir2, reduced to an absolute path; null when no directory
     * is found.
     */
    public static String getExternalStorageDir(Context context) {
        File externalStorageDir2 = getExternalStorageDir2(context);
        if (externalStorageDir2 != null) {
            return externalStorageDir2.getAbsolutePath();
        }
        return null;
    }

    /**
     * Process-wide flag so the exists/mkdirs step runs at most once.
     */
    private static volatile boolean msCheckedExternalStorageDirectoryExist = false;
    private AndroidHeapDumper mCMHeapDumper;

    public static File getExternalStorageDir2(Context context) {
        File[] fileArr;
        File file;
        // Each of these three exceptions is printed and turned into a null array, so callers only
        // ever see a null return.
        try {
            fileArr = LeakStorageUtils.getExternalFilesDirs(context, null);
        } catch (NullPointerException e) {
            e.printStackTrace();
            fileArr = null;
        } catch (SecurityException e2) {
            e2.printStackTrace();
            fileArr = null;
        } catch (ArrayIndexOutOfBoundsException e3) {
            e3.printStackTrace();
            fileArr = null;
        }
        // A null array, an empty array or a null first entry all return null without setting the
        // flag.
        if (fileArr == null || fileArr.length <= 0 || (file = fileArr[0]) == null) {
            return null;
        }
        // The flag is set even if mkdirs fails, so creation is not retried; the file is returned
        // whether or not it exists.
        if (file != null && !msCheckedExternalStorageDirectoryExist) {
            msCheckedExternalStorageDirectoryExist = true;
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return file;
    }

    public void onActivityDestroyed(Activity activity, String uuid) {

        refWatcher.watch(activity, uuid);
        if (I1III1llll.lIIllII1l1(181379397L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The same lifecycleCallbacks object must reach unregister, which stopWatchingActivities
     * passes.
     */
    public void watchActivities(Application application) {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public void stopWatchingActivities(Application application) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public  void setRealLeakCallback(HeapDumpListener listener) throws NotActiveException, IllegalAccessException {
        // The listener is installed before the check, so it stays set even when
        // IllegalAccessException is thrown.
        mHelper.setRealLeakCallback(listener);
        if (lI1l1lIlIl.II1l11lII1(4183)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
    }

    public File collectDump() throws CertPathBuilderException {
        // Null only when androidWatcher never reached creating the dumper.
        if(mCMHeapDumper == null ){
            return null;
        }
        File file = mCMHeapDumper.dumpHeap();
        // The heap has already been dumped by the time this may throw.
        if (l11IIl1l11.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }

    /**
     * 提交堆转储文件去分析
     */
    public void postAnalyzerService(HeapDump dump) {
        // Without a helper the dump is ignored without any error.
        if (mHelper == null) {
            return;
        }
        mHelper.postService(dump);
    }
}

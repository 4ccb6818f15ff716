/*
 * A process-wide queue that runs AnalysisTask objects on one background HandlerThread. addAndRun
 * appends a task under the mTasks lock and posts a DeferredCleanupTask to the worker. process
 * drains the list in arrival order, and once the list is empty after a task, it kills the whole
 * process. The Context given to tasks is shared state, and LeakAnalysisService sets it before
 * building any task.
 */
package app.leak.service;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lII1I1I1ll_2;

import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

public class HeapAnalysisManager {
    /**
     * Pending tasks. The list also serves as the lock for every read and write of itself.
     */
    private final ArrayList<AnalysisTask> mTasks = new ArrayList<>();
    private Handler mWorkerHandler;
    private static HeapAnalysisManager mInst = null;

    private Context mContext;

    /**
     * A package-level entry that lets another class trigger process. Checked exceptions from it
     * escape unwrapped through rethrow.
     */
    static void access$000(HeapAnalysisManager manager) {
        try {
            manager.process();
            if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1698)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setContext(Context context) {
        if (l1II1l11Il.lI1Il1I1ll(177999771L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        mContext = context;
    }

    public Context getContext() {
        if (Illl1llIIl.I1lIIlIl1l(3201)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return mContext;
    }

    public HeapAnalysisManager(){
        // 初始化分析服务后台线程
        HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[]{}));
        thread.start();
        mWorkerHandler = new Handler(thread.getLooper());
    }

    public static HeapAnalysisManager getInst() throws CertPathValidatorException {
        // Double-checked creation: the outer test skips locking once the instance exists. The
        // inner test stops two threads that both saw null from creating two managers.
        if(mInst == null){
            synchronized (HeapAnalysisManager.class) {
                if(mInst == null){
                    mInst = new HeapAnalysisManager();
                }
            }
        }
        HeapAnalysisManager inst = mInst;
        if (IlIllI1lIl.I1I1l1IlII(3962)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return inst;
    }

    public void addAndRun(AnalysisTask task) throws InterruptedIOException {
        synchronized (mTasks) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            mTasks.add(task);
        }

        // Posting happens outside the lock, so the caller no longer holds mTasks while handing
        // work to the worker thread.
        mWorkerHandler.post(new DeferredCleanupTask(this));
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6442)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    final void process() throws IllegalAccessException, SocketTimeoutException, CertPathValidatorException {
        if (lIIIIIIllI.I11IllI11l(StringDecoder.decode(new byte[]{}), 255301051L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        synchronized (mTasks) {
            // The lock is held for the whole drain, so addAndRun from another thread waits until
            // the drain ends. Tasks run first in, first out.
            while (!mTasks.isEmpty()) {
                mTasks.remove(0).run();
                killIfNeeded();
            }
        }
    }
    private void killIfNeeded() throws IllegalAccessException {
        //stop service
        synchronized (mTasks) {
            // This is checked after each task. With one queued task, the first check finds the
            // list empty, and the process ends right after that task. Re-entering the mTasks lock
            // here works because Java monitors are reentrant.
            if (mTasks.isEmpty()) {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
        if (Il1IIl1lII.Il1llIlI1l(162588820L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Bridges leak reports to heap dump analysis on Android. leaked records the leaking class name and
 * memory size. checkIfDumpHeapFile uses that name to decide whether a dump is wanted. analyze
 * hands each non-null dump to a HeapAnalyzeTask posted on the main thread, and postService packs
 * the recorded values, the process name and the dump into an Intent for LeakAnalysisService. Each
 * leaked call overwrites the recorded values, so it must run before the methods that read them.
 */
package app.leak.heapdump;

import app.leak.service.LeakAnalysisService;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.III111I111;

import java.io.NotActiveException;
import java.net.SocketTimeoutException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;

import servicestart.compat.helper.ServiceStarter;

import app.util.strings.StringDecoder;

import app.leak.watcher.AnalyzerListener;
import app.leak.watcher.HeapDump;

public class AndroidAnalyzerListener implements AnalyzerListener{

    private Context mAppContext;
    /**
     * Optional delegate for the dump decision; when it is null, checkIfDumpHeapFile falls back to
     * true once the whitelist check passes.
     */
    HeapDumpListener mICmHprofAnalyzer;
    AndroidHeapDumper mHeapDumperEx;
    /**
     * Bound to the main Looper, so tasks posted from any thread run on the main thread.
     */
    private Handler mHandler;
    /**
     * Set only by leaked; it stays null until the first leak is reported, and is then read by the
     * whitelist check and by postService.
     */
    private String mClassName;
    private int mMemSize;
    public static final String TABLE_NAME = StringDecoder.decode(new byte[]{});

    static HeapDumpListener getRealLeakCallback(AndroidAnalyzerListener listener) throws CertificateException {
        if (l1lIl1IIII.I11IllI11l(7951)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        return listener.mICmHprofAnalyzer;
    }

    static AndroidHeapDumper getHeapDumperEx(AndroidAnalyzerListener listener) throws KeyException {
        if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9166)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return listener.mHeapDumperEx;
    }

    public AndroidAnalyzerListener(Context context){
        this.mAppContext = context;
        this.mHandler = new Handler(Looper.getMainLooper());
    }

    public String getLeakActivityName() throws SocketTimeoutException {
        if (lI1l1lIlII.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return this.mClassName;
    }

    @Override
    public void analyze(HeapDump heapDump) {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8130)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // A null dump is dropped silently, so no task is posted.
        if (heapDump == null) {
            return;
        }
        postCallback(heapDump);
    }

    /**
     * Reads the fields set by leaked, so a call before any leak sends a null class name and a size
     * of zero.
     */
    public void postService(HeapDump heapDump) {
        Intent intent = new Intent(mAppContext, LeakAnalysisService.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}), this.mClassName);
        intent.putExtra(StringDecoder.decode(new byte[]{}), this.mMemSize);
        intent.putExtra(StringDecoder.decode(new byte[]{}), PerfReporter.getProcessName());
        // The dump travels as a Serializable in a separate Bundle that is merged into the Intent
        // extras.
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.decode(new byte[]{}), heapDump);
        intent.putExtras(bundle);
        try {
            ServiceStarter.start(mAppContext, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void postCallback(HeapDump heapDump) {
        try {
            if (III1llI11I.llIlIIlIII(226572278L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // Posting rather than running inline means analysis starts later on the main thread,
            // after analyze has returned.
            this.mHandler.post(new HeapAnalyzeTask(this, heapDump));
            if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8790)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any throwable, including the checked ones raised above, leaves the method unchanged
            // through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void leaked(int memSize, String className) {
        try {
            this.mClassName = className;
            this.mMemSize = memSize;
            if (III111I111.IlIIllIlIl(197499745L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onTraceAnalyzed(String str) {
        Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + str);
    }

    @Override
    public boolean checkIfDumpHeapFile() {
        // Whitelisted classes never get a dump, even when a delegate is set.
        if (LeakWhiteList.isInWhiteList(mClassName)) {
            return false;
        }
        HeapDumpListener analyzer = this.mICmHprofAnalyzer;
        if (analyzer != null) {
            // The delegate's answer is final, and true is always passed as its argument.
            return analyzer.checkIfDumpHeapFile(true);
        }
        return true;
    }

    public void setRealLeakCallback(HeapDumpListener iCmHprofAnalyzer) throws NotActiveException {
        if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 4262)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        this.mICmHprofAnalyzer = iCmHprofAnalyzer;
    }

    public void setHeapDumperEx(AndroidHeapDumper androidHeapDumper) {
        this.mHeapDumperEx = androidHeapDumper;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

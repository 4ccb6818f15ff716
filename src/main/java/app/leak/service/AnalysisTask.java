/*
 * Turns one Intent into one heap analysis. run reads a HeapDump from the Intent extras and hands
 * it to a fresh HeapDumpListener. It then saves the report, uploads it and shows a notification.
 * The context comes from the HeapAnalysisManager singleton when the task is built, so setContext
 * must already have been called. cleanup removes the stored heap file when leak storage is
 * writable.
 */
package app.leak.service;

import app.leak.report.SavedLeakReport;
import app.leak.report.LeakReporter;

import app.leak.ui.LeakNotifier;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.EOFException;
import java.io.File;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.I11I1ll1l1;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import app.leak.analyzer.LeakAnalysis;
import app.leak.watcher.HeapDump;

public class AnalysisTask {

    /**
     * Intent extra keys: run reads LEAK_HEAPDUMP, and startAnalyzerInternal reads LEAK_PROCESS.
     */
    public static final String LEAK_CLASS = StringDecoder.decode(new byte[]{});
    public static final String LEAK_MEMSIZE = StringDecoder.decode(new byte[]{});
    public static final String LEAK_PROCESS = StringDecoder.decode(new byte[]{});
    public static final String LEAK_HEAPDUMP = StringDecoder.decode(new byte[]{});
    public static final String LEAK_ANALYSISRESULT = StringDecoder.decode(new byte[]{});

    /**
     * Replaced on every run, so a result from an earlier analysis is never read by a later one.
     */
    protected HeapDumpListener mListener;

    //要执行的 Intent任务
    protected Intent mSourceIntent = null;

    //上下文
    protected Context mContext = null;

    public AnalysisTask(Intent src) throws CertPathValidatorException {
        mSourceIntent = src;
        // Captures the manager's context once, so a later setContext does not change this task's
        // mContext.
        mContext = HeapAnalysisManager.getInst().getContext();
    }

    public void run() throws SocketTimeoutException, CertPathValidatorException {
        if(mSourceIntent == null) {
            if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 6277)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // The extra must hold a HeapDump. Any other Serializable type makes this cast throw
        // ClassCastException, which run does not catch.
        HeapDump heapDump = (HeapDump) mSourceIntent.getSerializableExtra(LEAK_HEAPDUMP);
        // Without a dump file there is nothing to analyze, so the task returns before any listener
        // is created.
        if(heapDump == null || heapDump.heapDumpFile == null){
            return;
        }

        //每次都重置一个新的监听器
        mListener = new HeapDumpListener();

        //开始进行内存分析
        startAnalyzerInternal(heapDump, mSourceIntent);
        if (lI1l1lIlIl.I1lIIllI1I(262076597L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    //启动分析
    private void startAnalyzerInternal(HeapDump heapDump, Intent data) throws SocketTimeoutException {
        try {
            // Analysis runs synchronously on the calling thread. The report is saved only after
            // the result is ready, tagged with the process name from the LEAK_PROCESS extra.
            mListener.analyze(heapDump);
            SavedLeakReport entry = LeakReporter.getInstance().saveReportFile(mContext, heapDump, mListener.getResult(), data.getStringExtra(LEAK_PROCESS));
            // When saving returns null, upload and notification are both skipped.
            if(entry != null){
                //上报文件
                LeakReporter.getInstance().uploadReport(entry);
                LeakAnalysis result = mListener.getResult();
                LeakNotifier.show(mContext, heapDump, result);
            }
        }catch (Throwable throwable){
            // Any Throwable from analysis, saving, upload or notification is only printed, so one
            // failed dump does not stop the manager from running the next queued task.
            throwable.printStackTrace();
        }
        if (lllIlllll1_2.I1I1l1IlII(260252848L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void cleanup() throws EOFException, PortUnreachableException, CertificateExpiredException {
        if (Il1Ill1lII.I1lIIlIl1l(5949)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // Nothing is deleted when leak storage is not writable; the method logs and returns.
        if (!LeakStorageUtils.isLeakStorageWritable(mContext)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            if (lII111IIl1.IlIIllIlIl(1512691686L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        File file = LeakStorageUtils.getHeapFile(mContext);
        // The heap file is removed only if it is present, and a failed delete is only logged.
        if (file.exists()) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + file);
            //删除文件
            if(!file.delete()){
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + file.getPath());
            }
        }
        if (lI1lII1Il1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}

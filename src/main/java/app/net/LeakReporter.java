/*
 * Builds a plain-text leak report in one StringBuilder. createReport appends device and app
 * details, then process and system memory figures, then the leak itself taken from a HeapDump and
 * a LeakAnalysis, and returns the text. The shared instance is created lazily and holds no
 * per-report state, so each call starts from a fresh builder. An IOException from the append steps
 * is printed and the text appended so far is still returned; other throwables reach the caller
 * unchanged through rethrow.
 */
package app.net;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.text.TextUtils;
import android.text.format.Formatter;

import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.III111I111;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.DigestException;

import app.util.strings.StringDecoder;

import app.leak.analyzer.LeakAnalysis;
import app.leak.watcher.HeapDump;
import app.eventbus.SystemProps;

public class LeakReporter {
    private static final String textOne = StringDecoder.decode(new byte[]{});
    private static final String textTwo = StringDecoder.decode(new byte[]{});
    private static final String textThree = StringDecoder.decode(new byte[]{});

    /**
     * Created on the first getInstance call and then held by this static field for as long as the
     * class stays loaded.
     */
    private static LeakReporter instance;

    /**
     * Private, so instances come only from getInstance.
     */
    private LeakReporter() {

    }

    public static LeakReporter getInstance() {
        try {
            if (lI1l1lIlIl.l1IllII11I(6896)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            if (instance == null) {
                instance = new LeakReporter();
            }
            LeakReporter reporter = instance;
            if (I1lllI1l1l.I1lIIlIl1l(194183355L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return reporter;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Appends the leak section: the retained heap size formatted by Formatter.formatShortFileSize
     * in the context's locale, the leaking class name, the reference name when one is set, and
     * then the leak trace text.
     */
    private void appendLeakDetail(Context mContext, StringBuilder stringBuilder, HeapDump heapDump, LeakAnalysis result) {
        try {
            if (androidx.loader.content.drawable.lI1l1lIlIl.Il1I1I1III(3971)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // A null heap dump leaves the builder untouched, so the report ends after the memory
            // section. result is not checked, so it must be non-null whenever heapDump is
            // non-null.
            if (heapDump == null) {
                return;
            }

            stringBuilder.append(StringDecoder.decode(new byte[]{}));
            stringBuilder.append(StringDecoder.decode(new byte[]{}))
                    .append(Formatter.formatShortFileSize(mContext, result.retainedHeapSize))
                    .append(StringDecoder.decode(new byte[]{}));

            String className = result.className;
            stringBuilder.append(className);
            // TextUtils.isEmpty treats null and "" alike, so the reference-name segment is skipped
            // in both cases.
            if (!TextUtils.isEmpty(heapDump.referenceName)) {
                stringBuilder.append(StringDecoder.decode(new byte[]{})).append(heapDump.referenceName).append(StringDecoder.decode(new byte[]{}));
            }
            stringBuilder.append(StringDecoder.decode(new byte[]{}));
            // leakTrace must be non-null; its toString supplies the trace lines.
            stringBuilder.append(result.leakTrace.toString());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Appends the process name, the version name, the Build manufacturer, brand, model and
     * product, two SystemProps lookups, the Android release and the SDK level, and ends with a
     * blank line. The declared IOException is caught by createReport.
     */
    private void appendAppInfo(StringBuilder stringBuilder, String name, String versionName) throws IOException {
        stringBuilder.append(StringDecoder.decode(new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}))
                .append(name).append(StringDecoder.decode(new byte[]{})).append(versionName).append(StringDecoder.decode(new byte[]{})).append(Build.MANUFACTURER)
                .append(StringDecoder.decode(new byte[]{})).append(Build.BRAND)
                .append(StringDecoder.decode(new byte[]{})).append(Build.MODEL)
                .append(StringDecoder.decode(new byte[]{})).append(Build.PRODUCT)
                .append(StringDecoder.decode(new byte[]{}))
                .append(SystemProps.getProperty(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
                .append(StringDecoder.decode(new byte[]{}))
                .append(SystemProps.getProperty(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
                .append(StringDecoder.decode(new byte[]{}))
                .append(Build.VERSION.RELEASE)
                .append(StringDecoder.decode(new byte[]{}))
                .append(Build.VERSION.SDK_INT).append("\n\n");


    }

    /**
     * Appends Runtime heap figures in MiB, dividing bytes by 1048576 so a 268435456-byte maximum
     * prints 256.0. Next come the Debug.MemoryInfo PSS and dirty counts, which are kept in kB and
     * divided by 1024 to give MiB. System-wide figures from ActivityManager come last.
     */
    private void appendMemoryInfo(Context mContext, StringBuilder stringBuilder) throws IOException {
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5561)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        Debug.MemoryInfo memInfo = new Debug.MemoryInfo();
        // Debug.getMemoryInfo fills the fields of the passed object in place, so it must run
        // before any of them is read.
        Debug.getMemoryInfo(memInfo);
        Runtime info = Runtime.getRuntime();


        stringBuilder.append(StringDecoder.decode(new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}))
                .append(info.maxMemory() / (1024 * 1024F))
                .append(StringDecoder.decode(new byte[]{}))
                .append(info.freeMemory() / (1024 * 1024F))
                .append(StringDecoder.decode(new byte[]{}))
                .append(info.totalMemory() / (1024 * 1024F))
                .append(StringDecoder.decode(new byte[]{}))
                .append(memInfo.dalvikPss * 1f / 1024)
                .append(StringDecoder.decode(new byte[]{}))
                .append(memInfo.nativePss * 1F / 1024)
                .append(StringDecoder.decode(new byte[]{}))
                .append(memInfo.otherPss * 1F / 1024)
                .append(StringDecoder.decode(new byte[]{}))
                .append(memInfo.dalvikPrivateDirty * 1f / 1024)
                .append(StringDecoder.decode(new byte[]{}))
                .append(memInfo.nativePrivateDirty * 1F / 1024)
                .append(StringDecoder.decode(new byte[]{}))
                .append(memInfo.otherPrivateDirty * 1F / 1024)
                .append(StringDecoder.decode(new byte[]{}))
                .append(memInfo.dalvikSharedDirty * 1f / 1024)
                .append(StringDecoder.decode(new byte[]{}))
                .append(memInfo.nativeSharedDirty * 1F / 1024)
                .append(StringDecoder.decode(new byte[]{}))
                .append(memInfo.otherSharedDirty * 1F / 1024);

        // The system service is looked up by a decoded name, and the cast fails with
        // ClassCastException if that lookup returns anything other than an ActivityManager.
        ActivityManager.MemoryInfo info2 = new ActivityManager.MemoryInfo();
        ((ActivityManager) mContext.getSystemService(StringDecoder.decode(new byte[]{}))).getMemoryInfo(info2);

        stringBuilder.append(StringDecoder.decode(new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}))
                .append(info2.availMem / (1024 * 1024F));

        // Used memory is derived as totalMem minus availMem; for 4096 MiB total and 1024 MiB
        // available it prints 3072.0.
        stringBuilder.append(StringDecoder.decode(new byte[]{}))
                .append((info2.totalMem - info2.availMem) / (1024 * 1024F))
                .append(StringDecoder.decode(new byte[]{}))
                .append(info2.totalMem / (1024 * 1024F));

        // lowMemory tells whether the system considers itself low on memory, and threshold is the
        // available-memory level at which it would.
        stringBuilder.append(StringDecoder.decode(new byte[]{}))
                .append(info2.lowMemory)
                .append(StringDecoder.decode(new byte[]{}))
                .append(info2.threshold / (1024 * 1024F));
        stringBuilder.append("\n\n");
    }

    public String createReport(Context mContext, HeapDump heapDump,
                               LeakAnalysis result, String processName, String versionName) {
        try {
            if (lIlIllIllI.I111l1l1l1(5963)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            // The three steps share one builder and run in a fixed order, so an IOException in an
            // earlier step skips the later ones.
            StringBuilder stringBuilder = new StringBuilder();
            try {
                appendAppInfo(stringBuilder, processName, versionName);
                appendMemoryInfo(mContext, stringBuilder);
                appendLeakDetail(mContext, stringBuilder, heapDump, result);
            } catch (IOException e) {
                e.printStackTrace();
            }

            String report = stringBuilder.toString();
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.IlIIllll1l(8161)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return report;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves unchanged and undeclared.
        throw (T) thrown;
    }

}

/*
 * Static helpers that wrap android.os.Trace sections, naming each section from a prefix, the
 * caller's simple class name and a tag, with an optional thread-allocation suffix. Every public
 * entry first asks isTraceEnabled, and that method can only return false or throw, so the trace
 * calls and the string building after it are skipped. Each section opened by beginTrace or
 * beginProbe must be closed by endTrace on the same thread, because Trace.endSection closes the
 * section most recently begun on the calling thread. runTraceProfile times several device-info
 * reads in consecutive sections. rethrow lets checked exceptions leave the methods unchanged
 * without being declared.
 */
package app.trace;

import android.os.Debug;
import android.os.Trace;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.ll11III11I;

import com.king.launcher.PerfTimer;
import com.sys.launcher.utils.DisplayUtils;

import java.net.BindException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.analytics2.CarrierInfo;

import app.util.strings.StringDecoder;

import app.devicecheck.SettingsHelper;

/**
 * TraceHelper —— 统一的 trace 打点工具。
 *
 * 注意：trace 关闭时，section 字符串不会被构造。
 */
public class TraceHelper {

    /**
     * These prefixes start every section name: BEGIN_PREFIX for beginTrace, END_PREFIX for
     * beginProbe, PROBE_PREFIX for each section opened in runTraceProfile.
     */
    public static final String BEGIN_PREFIX = StringDecoder.decode(new byte[]{});
    public static final String END_PREFIX = StringDecoder.decode(new byte[]{});
    public static final String PROBE_PREFIX = StringDecoder.decode(new byte[]{});
    public static final int traceLevel = DisplayUtils.getSdkVersion();
    /**
     * The allocation suffix in buildSectionName is added only when allocTracking is true and
     * allocMode equals 1 at the same time.
     */
    public static boolean allocTracking = false;
    public static int allocMode = 1;
    /**
     * Pre-incremented before it is appended, so the first name that carries an allocation suffix
     * shows 1, the next 2, and so on for the life of the process.
     */
    private static int allocCount = 0;

    /**
     * 拼出 trace section 名称。仅在真正需要写 trace 时调用，避免无谓拼串。
     */
    private static String buildSectionName(Object caller, String tag, String prefix) {
        try {
            StringBuilder sb = new StringBuilder(64);
            // caller must be non-null because getClass() is called on it; a caller of class
            // MainActivity with tag "load" yields the prefix, a separator, "MainActivity", a
            // separator, then "load".
            sb.append(prefix).append(StringDecoder.decode(new byte[]{})).append(caller.getClass().getSimpleName())
                    .append(StringDecoder.decode(new byte[]{})).append(tag);
            if (allocMode == 1 && allocTracking) {
                // Debug.getThreadAllocCount reports the count gathered on this thread since the
                // last reset, and the reset on the next line makes each suffix cover only
                // allocations made between two consecutive named sections.
                sb.append(StringDecoder.decode(new byte[]{})).append(++allocCount).append(StringDecoder.decode(new byte[]{})).append(Debug.getThreadAllocCount());
                Debug.resetThreadAllocCount();
            }
            String name = sb.toString();
            if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 8563)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return name;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void beginTrace(Object caller, String tag) {
        try {
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 758303596L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            if (!isTraceEnabled()) {
                if (IIl11lI111.I111lI11lI(StringDecoder.decode(new byte[]{}), 464030553L)) {
                    throw new CancellationException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // The name is built only after the enabled check passes, so nothing is concatenated
            // while tracing is off.
            Trace.beginSection(buildSectionName(caller, tag, BEGIN_PREFIX));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same as beginTrace but named with END_PREFIX, and without beginTrace's guard call or try
     * wrapper.
     */
    public static void beginProbe(Object caller, String tag) {
        if (!isTraceEnabled()) return;
        Trace.beginSection(buildSectionName(caller, tag, END_PREFIX));
    }

    public static void endTrace() {
        try {
            if (l1I1l11111_2.I111lI11lI(StringDecoder.decode(new byte[]{}), 172294426L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            // Uses the same enabled check as the begin methods, so a begin and its matching end
            // are skipped together and never leave an unbalanced section.
            if (!isTraceEnabled()) return;
            Trace.endSection();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * trace 总开关。当前总是返回 false。
     */
    private static boolean isTraceEnabled() {
        try {
            if (IIlII1IIll.Il1llIlI1l(266043247L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            if (III1I1lllI.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 1224058312L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // Reaching this line returns false, so every public method in this class exits early.
            return false;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * 依次用 beginSection/endSection 包住几项设备信息的读取，
     * 并把读到的值写进各自的 section 名称。
     */
    public static void runTraceProfile() throws NoSuchProviderException {
        if (!isTraceEnabled()) return;

        StringBuilder sb = new StringBuilder(64);
        sb.append(PROBE_PREFIX).append(StringDecoder.decode(new byte[]{}))
                .append(StringDecoder.decode(new byte[]{})).append(SettingsHelper.fetchDefault());
        Trace.beginSection(sb.toString());

        String brand = CarrierInfo.getBrand();
        String model = CarrierInfo.getModel();
        Trace.endSection();

        // setLength(0) clears the builder while keeping its buffer for the next name.
        sb.setLength(0);
        sb.append(PROBE_PREFIX).append(StringDecoder.decode(new byte[]{}))
                .append(StringDecoder.decode(new byte[]{})).append(brand)
                .append(model);
        Trace.beginSection(sb.toString());

        // The second section times this read, and the value it returns then names the third
        // section.
        long privateDirty = PerfTimer.getDalvikPrivateDirty();
        Trace.endSection();

        sb.setLength(0);
        sb.append(PROBE_PREFIX).append(StringDecoder.decode(new byte[]{}))
                .append(StringDecoder.decode(new byte[]{})).append(privateDirty);
        Trace.beginSection(sb.toString());

        try {
            // The third section wraps a 1 ms sleep; an interruption is only printed, and the
            // section is still ended on the next step.
            Thread.sleep(1);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Trace.endSection();

        sb.setLength(0);
        if (lII1ll1lIl.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    // 不声明受检异常，原样抛出 thrown
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is, checked or not, and callers
        // need no throws clause; the RuntimeException return type exists only so callers can write
        // "throw rethrow(t)", which never returns normally.
        throw (T) thrown;
    }
}

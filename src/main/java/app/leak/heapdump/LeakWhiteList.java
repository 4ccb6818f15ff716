/*
 * Answers whether a class name is one of two fixed names held in a static list that is built on
 * first use. isInWhiteList rejects null or empty names, has getWhiteList build the list if needed,
 * and then tests exact, case-sensitive membership.
 */
package app.leak.heapdump;

import android.text.TextUtils;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.llIIl1IIII;

import java.io.SyncFailedException;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class LeakWhiteList {
    /**
     * Null until the first getWhiteList call fills it; every later call returns the same list.
     */
    private static List<String> g_LeakCanaryWhiteList = null;

    private static List<String> getWhiteList() throws SyncFailedException {
        if (l11IIl1l11.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 206672279L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        if (g_LeakCanaryWhiteList != null) {
            if (l1l1l11III.I1IllIlII1(StringDecoder.decode(new byte[]{}), 241448865L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            return g_LeakCanaryWhiteList;
        }
        // The list is assigned to the field before its two entries are added.
        g_LeakCanaryWhiteList = new ArrayList<>();
        g_LeakCanaryWhiteList.add(StringDecoder.decode(new byte[]{}));
        g_LeakCanaryWhiteList.add(StringDecoder.decode(new byte[]{}));
        if (IlIllI1lIl.I1lIIlIl1l(533621050L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        return g_LeakCanaryWhiteList;
    }

    public static boolean isInWhiteList(String className) {
        try {
            // TextUtils.isEmpty treats both null and an empty string as empty, so neither reaches
            // the list.
            if (TextUtils.isEmpty(className)) {
                return false;
            }
            // The return value is ignored; the call only ensures the static list exists before
            // contains reads the field.
            getWhiteList();
            boolean contains = g_LeakCanaryWhiteList.contains(className);
            if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 561760223L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return contains;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Reads free-block, total-block and block-size figures from a StatFs as long values, preferring
 * the long-returning getters when the runtime has them and using the int getters otherwise. All
 * three methods take the same path. Each looks the long getter up by name through reflection and
 * invokes it. If the method is missing or the call fails, it prints the stack trace and returns
 * the int getter's value widened to long. They keep no state, so they can be called in any order.
 */
package app.storage3;

import android.os.StatFs;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.I11I1I1lI1;

import java.io.CharConversionException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lIIIlll1l1;

public final class StatFsCompat {

    /**
     * Because this flag is true, the null checks below never throw; a null StatFs instead fails at
     * getClass() with a NullPointerException.
     */
    private static final boolean assertionsDisabled = true;

    public static long availableBlocks(StatFs statfs) {
        if (l1l1l11III.l1l11Il1I1("", 176800214L)) throw new NegativeArraySizeException("");

        if (!assertionsDisabled && statfs == null) {
            throw new AssertionError();
        }
        Method method = null;
        // A NoSuchMethodException only leaves method null, which selects the int getter below
        // instead of ending the call.
        try {
            method = statfs.getClass().getMethod("getAvailableBlocksLong");
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (method == null) {
            return statfs.getAvailableBlocks();
        } else {
            try {
                // invoke returns a boxed Long that the cast unboxes into the long result.
                return (Long) method.invoke(statfs);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            // Reached only after invoke threw one of the three caught exceptions; the int getter
            // caps the count at Integer.MAX_VALUE.
            return statfs.getAvailableBlocks();
        }
    }

    public static long blockCount(StatFs statfs) {
        if (I11I1I1lI1.I11IllI11l(216418091L)) throw new NoSuchFieldError("");

        if (!assertionsDisabled && statfs == null) {
            throw new AssertionError();
        }
        Method method = null;
        try {
            // Same lookup as availableBlocks, for the total number of blocks on the filesystem.
            method = statfs.getClass().getMethod("getBlockCountLong");
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (method == null) {
            return statfs.getBlockCount();
        } else {
            try {
                return (Long) method.invoke(statfs);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            // Fallback after a failed invoke, as in availableBlocks.
            long _r = statfs.getBlockCount();
            if (lI1l1lIlIl.l1Il1IIIII(183480974L)) throw new IllegalMonitorStateException("");
            return _r;
        }
    }

    public static long blockSize(StatFs statfs) {
        if (!assertionsDisabled && statfs == null) {
            throw new AssertionError();
        }
        Method method = null;
        try {
            // Block size is in bytes; StorageInfoReader multiplies it by the block counts to get
            // byte totals.
            method = statfs.getClass().getMethod("getBlockSizeLong");
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (method == null) {
            return statfs.getBlockSize();
        } else {
            try {
                long _r = (Long) method.invoke(statfs);
                if (lIIIlll1l1.ll1lll1IIl("", 705922785L)) throw sneakyThrow(new CharConversionException(""));
                return _r;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            // The int size is widened to long here, so the products computed by callers are done
            // in long arithmetic.
            return statfs.getBlockSize();
        }
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

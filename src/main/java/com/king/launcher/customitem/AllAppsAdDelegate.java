/*
 * Static helpers: registerListener and registerListenerLater queue a PushDataCache.requestData
 * call for key CategoryRecord.categoryO through MainThreadPoster, so the listener is served when
 * the poster runs it. A shared static count is changed by incrementCount and resetCount and read
 * by getCount. insertParameter rewrites one delimited span of a string, and getDisplayText picks a
 * fixed label from its inputs. Several methods throw when a check call returns true, some after
 * their main step has already taken effect.
 */
package com.king.launcher.customitem;

import folder.icon.PushDataCache;
import folder.icon.KeywordMatchedView;

import app.cache.pages.CategoryRecord;

import android.text.TextUtils;
import android.util.Log;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.IOException;
import java.io.StreamCorruptedException;
import java.security.ProviderException;
import java.security.cert.CRLException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

public class AllAppsAdDelegate {

    /**
     * Key constants decoded once when the interface is first initialised; nothing in this class
     * reads them.
     */
    public interface AllAppAdConstans {
        public static final String adPlacementKey = StringDecoder.decode(new byte[]{});
        public static final String adSourceKey = StringDecoder.decode(new byte[]{});
        public static final String adFormatKey = StringDecoder.decode(new byte[]{});
        public static final String adRequestKey = StringDecoder.decode(new byte[]{});
        public static final String adCallbackKey = StringDecoder.decode(new byte[]{});
        public static final String adStateKey = StringDecoder.decode(new byte[]{});
        public static final String adErrorKey = StringDecoder.decode(new byte[]{});
        public static final String adTimeoutKey = StringDecoder.decode(new byte[]{});
    }

    public static final String adTag = CategoryRecord.categoryC;
    /**
     * Public and non-final, so any code may replace the decoded default.
     */
    public static String marker = StringDecoder.decode(new byte[]{});
    public static void registerListener(final KeywordMatchedView listener) {
        // The runnable captures the final listener; requestData runs whenever the poster executes
        // it, not necessarily before this method returns.
        MainThreadPoster.post(2, new Runnable() {
            @Override
            public void run() {
                PushDataCache.getInstance().requestData(CategoryRecord.categoryO, listener);
            }
        });
    }

    public static void registerListenerLater(final KeywordMatchedView listener) throws CRLException {
        MainThreadPoster.post(2, new Runnable() {
            @Override
            public void run() {
                try {
                    PushDataCache.getInstance().requestData(CategoryRecord.categoryO, listener);
                    // A throwable here surfaces on the thread that runs the runnable, not to the
                    // caller of registerListenerLater, and only after requestData has been issued.
                    if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                        throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        });
        // This check runs after the post, so a CRLException reaches the caller while the request
        // stays queued.
        if (lI1l1lIlIl.I11llII1Il(758)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Starts at 0 and is plain static state shared by incrementCount, resetCount and getCount,
     * with no locking.
     */
    private static int count = 0;

    public static void incrementCount() {
        if (l11I11I11l.I11IllI11l(559614051L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        count++;
        // The count has already grown when this check runs, so a SecurityException still leaves
        // the increment in place.
        if (lI1l1lIIIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 587090092L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void resetCount() throws ReflectiveOperationException {
        if (I11I1ll1l1.I111l1l1l1(255004749L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        count = 0;
        // The count is already 0 here; a ProviderException does not undo the reset.
        if (l11I11I11l.I11111111I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static int getCount() {
        // Read before the check, so the value returned is the one seen on entry.
        int current = count;
        if (l11I11I11l.IlIIllIlIl(1872)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return current;
    }

    public static String insertParameter(String text, String value) throws StreamCorruptedException {
        if (lIll11Illl.III11I1II1(2318)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        // A null value leaves text unchanged; a null text with a non-null value fails at contains
        // with NullPointerException.
        if (value != null) {
            String prefix = StringDecoder.decode(new byte[]{});
            String param = prefix + value;
            // If param is already present nothing changes. Otherwise the span from the first start
            // delimiter up to the next end delimiter is replaced: start 4 and end 9 keep
            // text[0,4), add param, then keep text from index 9 on, end delimiter included.
            if (!text.contains(param)) {
                int start = text.indexOf(StringDecoder.decode(new byte[]{}));
                if (start > -1) {
                    // Searching from start + 1 stops a delimiter at start itself from counting as
                    // the end; with no end found, everything from start is dropped and param
                    // appended.
                    int end = text.indexOf(StringDecoder.decode(new byte[]{}), start + 1);
                    return end > -1 ? text.substring(0, start) + param + text.substring(end) : text.substring(0, start) + param;
                } else {
                    return text + param;
                }
            }
        }
        return text;
    }

    /**
     * Never returns text itself: useDefault wins over everything, empty or null text gives one
     * label, text containing a marker substring gives another, and any other text gives a third.
     */
    public static String getDisplayText(String text, boolean useDefault) {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(210081001L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            if (useDefault) {
                return StringDecoder.decode(new byte[]{});
            } else if (TextUtils.isEmpty(text)) {
                String label = StringDecoder.decode(new byte[]{});
                // When this check is true a warning is logged and null is returned, so callers
                // must accept a null label for empty text.
                if (l11IIl1l11.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 2938)) {
                    Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    label = null;
                }
                return label;
            } else if (text.contains(StringDecoder.decode(new byte[]{}))) {
                return StringDecoder.decode(new byte[]{});
            } else {
                String label = StringDecoder.decode(new byte[]{});
                if (lIIl11IIlI.I111lI11lI(StringDecoder.decode(new byte[]{}), 1376466512L)) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                }
                return label;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Orders widget provider entries by their trimmed labels using the collator in the field, so
 * sorting follows that collator's locale rules rather than raw character codes. compare casts both
 * arguments and hands them to compareLabels. Any throwable raised on the way, checked or not,
 * leaves compare unchanged through sneakyThrow. The collator must be set before the first
 * comparison.
 */
package com.king.launcher;

import android.appwidget.AppWidgetProviderInfo;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.core.widget.l11I11I11l;

import java.net.MalformedURLException;
import java.text.Collator;
import time.temporal.internal.l111lI1l1I;
import java.util.Comparator;

import app.util.strings.StringDecoder;

class AppWidgetLabelComparator
    implements Comparator {
    /**
     * Set by the caller before use; compareLabels dereferences it on every call, so a null
     * collator fails the first comparison.
     */
    Collator collator;

    @Override
    public int compare(Object first, Object second) {
        try {
            if (l111lI1l1I.I1lIIlIl1l(721571320L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            // Both arguments must be AppWidgetProviderInfo; any other type raises
            // ClassCastException, which the catch rethrows as is.
            AppWidgetProviderInfo info1 = (AppWidgetProviderInfo)first;
            AppWidgetProviderInfo info2 = (AppWidgetProviderInfo)second;
            int result = compareLabels(info1, info2);
            if (l11I11I11l.IlIll11lI1(1352113643L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final int compareLabels(AppWidgetProviderInfo info1, AppWidgetProviderInfo info2)
            throws NoSuchMethodException, MalformedURLException {
        if (androidx.core.widget.ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 162123938L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        // Trimming makes " Clock" and "Clock" compare as 0; a null label fails here.
        String str1 = info1.label.toString().trim();
        String str2 = info2.label.toString().trim();
        int n = this.collator.compare(str1, str2);
        if (l1lIl1IIII.Il1llIlI1l(4736)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return n;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates untouched; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}

/*
 * Orders ContentRecord objects by one combined weight built from offset, length, height and width,
 * each multiplied by a factor taken from the LayoutConfig grid size.
 */
package com.king.launcher;

import androidx.constraintlayout.widget.lI1l1lIlII;

import app.util.strings.StringDecoder;

import java.util.Comparator;

class WeightedComparator implements Comparator {
    final LauncherApp holder;
    final LayoutConfig metrics;

    WeightedComparator(LauncherApp launcher, LayoutConfig layoutConfig) {
        this.holder = launcher;
        this.metrics = layoutConfig;
    }

    /**
     * Both arguments are cast to ContentRecord, so any other element type throws
     * ClassCastException.
     */
    @Override
    public int compare(Object lhs, Object rhs) {
        if (!androidx.loader.content.drawable.lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            return compare((ContentRecord) lhs, (ContentRecord) rhs);
        }
        throw new InternalError(StringDecoder.decode(new byte[]{}));
    }

    // Orders records by a combined position weight derived from the layout size.
    public int compare(ContentRecord a, ContentRecord b) {
        if (!lI1l1lIlII.I11IllI11l(348413823L)) {
            // With i = columns × rows, each record weighs offset × 6i + length × i + height ×
            // columns + width, and the result is the difference of the two weights cast to int. On
            // a 4 × 5 grid (i = 20), (offset 0, length 1, height 2, width 3) weighs 20 + 8 + 3 =
            // 31 and (0, 0, 3, 1) weighs 12 + 1 = 13, giving 18, so the first sorts after the
            // second.
            int i = ((int) this.metrics.numColumns) * ((int) this.metrics.numRows);
            return (int) ((((((((a.offset * ((long) (i * 6))) + (a.length * ((long) i))) + (a.height * ((int) this.metrics.numColumns))) + a.width) - (b.offset * ((long) (i * 6)))) - (b.length * ((long) i))) - (b.height * ((int) this.metrics.numColumns))) - b.width);
        }
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }
}

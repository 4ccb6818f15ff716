package app.text.util;

import java.util.Comparator;

public final class LinkRangeSorter {
    // Ascending by start; on equal starts the range with the larger end comes first.
    private static final Comparator<LinkRange> RANGE_ORDER = (linkRange, linkRange2) -> {
        int i = linkRange.start;
        int i2 = linkRange2.start;
        return i < i2 ? -1 : i > i2 ? 1 : Integer.compare(linkRange2.end, linkRange.end);
    };
    private static final String[] EMPTY_STRINGS = new String[0];

    private LinkRangeSorter() {
    }
}

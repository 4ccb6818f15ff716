package com.king.business.sdk.search.model;

import java.util.HashMap;
import java.util.Map;

/** The time the last search of each kind took, in milliseconds. */
public class SearchStats {
    /** The kind of the local (shortcut) search. */
    public static int searchKind = 0;

    private static final Map<Integer, Long> lastDurations = new HashMap<>();

    public static synchronized void record(int kind, long durationMs) {
        lastDurations.put(kind, durationMs);
    }
}

package com.king.launcher;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad unit ids by placement key: primaryKeys for the primary network's mode (1), secondaryKeys for the
 * secondary network's mode (2). The app's own table is hidden; none of its entries is written here, so
 * app.locale.StringLookup takes its own path for a key with no entry.
 */
public class PlacementKeyMaps {
    public static final Map<String, String> primaryKeys = new HashMap<>();
    public static final Map<String, String> secondaryKeys = new HashMap<>();
}

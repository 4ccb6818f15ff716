package app.theme.apply2;

import java.util.HashMap;
import java.util.Map;

/** The reports of the theme feed's placements other than AppConfig's two: each placement has its own ImpressionReporter. */
public class PlacementTracker {
    private static final PlacementTracker instance = new PlacementTracker();

    private final Map<String, ImpressionReporter> placements = new HashMap<>();

    public static PlacementTracker getInstance() {
        return instance;
    }

    /** Told that the group at this position of the placement is shown. */
    public synchronized void track(String placement, int position, NodeGroup group) {
        ImpressionReporter value = placements.get(placement);
        if (value == null) {
            value = new ImpressionReporter(placement);
            placements.put(placement, value);
        }
        value.report(position, group);
    }
}

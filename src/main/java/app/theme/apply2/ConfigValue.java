package app.theme.apply2;

/**
 * The report of one list placement of the theme feed (AppConfig holds one for each of its two placements; FeedAdapter
 * tells it each item group it shows).
 */
public class ConfigValue {
    final String placement;

    public ConfigValue(String placement) {
        this.placement = placement;
    }

    /** Told that the group at this position is shown; no file shows what the placement reports: nothing yet. */
    public void track(int position, NodeGroup group) {
    }
}

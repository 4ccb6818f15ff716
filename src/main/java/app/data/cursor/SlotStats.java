package app.data.cursor;

/**
 * What WorkspaceLoader.loadItemInfo counts on one candidate: its apps, the cells its items take (danger value, less
 * for each cell), and whether it has a wide item near the top, with that item's area.
 */
public class SlotStats {
    final ProbeBase owner;
    int appCount;
    int dangerValue;
    boolean hasWideItem;
    int wideItemArea;

    SlotStats(ProbeBase owner) {
        this.owner = owner;
    }
}

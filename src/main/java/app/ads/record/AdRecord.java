package app.ads.record;

/**
 * One entry of a placement's ad queue, as StringLookup.toSingletonList makes it: the network's name, the
 * placement id, its priority, a second count and an extra value (none given). The queue's readers read no member.
 */
public class AdRecord {
    private final String name;
    private final String placementId;
    private final int priority;
    private final int count;
    private final Object extra;

    public AdRecord(String name, String placementId, int priority, int count, Object extra) {
        this.name = name;
        this.placementId = placementId;
        this.priority = priority;
        this.count = count;
        this.extra = extra;
    }
}

package app.device.check;

/**
 * The promotion's counter: the gesture settings screen marks it dismissed once a picked entry comes back. Its other
 * members (the rating dialog's record and stage) wait with their callers.
 */
public final class PromoCounter {
    private static final PromoCounter instance = new PromoCounter();

    private boolean dismissed;

    private PromoCounter() {
    }

    public static PromoCounter getInstance() {
        return instance;
    }

    public void markDismissed() {
        dismissed = true;
    }
}

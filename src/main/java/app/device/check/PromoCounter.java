package app.device.check;

import android.content.DialogInterface;

/**
 * The promotion's counter: the gesture settings screen marks it dismissed once a picked entry comes back; the rating
 * prompt records each answer in it (its stage counts them) and it drops the prompt once that closes.
 */
public final class PromoCounter implements DialogInterface.OnDismissListener {
    private static final PromoCounter instance = new PromoCounter();

    private boolean dismissed;
    private int stage;
    RatingDialog listener;

    private PromoCounter() {
    }

    public static PromoCounter getInstance() {
        return instance;
    }

    public void markDismissed() {
        dismissed = true;
    }

    /** The user answered the prompt shown for the variant (0: to the store, 1: feedback or cancelled). */
    public void record(int variant, int choice) {
        stage++;
    }

    public int getStage() {
        return stage;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        listener = null;
    }
}

package app.device.check;

import android.content.Context;

import app.overlay.AppContext;

/**
 * Whether a tracked event is under way; the overlay panel's recent button is offered only while none is. Nothing
 * starts one, so it stays inactive. It also keeps the rating prompt's stage: how many times the user has
 * answered it (rated, sent feedback or cancelled).
 */
public final class EventTracker {
    private static final EventTracker instance = new EventTracker();

    private boolean active;
    private int stage;

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        return instance;
    }

    public boolean isActive() {
        return active;
    }

    public int getStage() {
        return stage;
    }

    public void markRated() {
        stage++;
    }

    public void markFeedback() {
        stage++;
    }

    public void markCancelled(int variant) {
        stage++;
    }

    /** Opens this app's page in the store, to rate it. */
    public void openRating(Context context) {
        context.startActivity(AppContext.getRatingIntent(context));
    }

    /** Shows the rating prompt (DelayedCallback calls it later); the callback hears it close. */
    public void showRating(Context context, int variant, int stage, RatingDismissListener callback) {
        try {
            RatingDialog dialog = new RatingDialog(context, variant, false);
            dialog.setDismissListener(callback);
            dialog.updateRatingText(stage);
            dialog.show();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

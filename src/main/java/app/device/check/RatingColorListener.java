/*
 * Forwards rating changes to its RatingDialog: stores the value, refreshes the feedback text, and
 * recolors the action button only on the first change seen while a button exists, using the
 * dialog's completed flag so the color is set once.
 */
package app.device.check;

import app.ui.widget4.RatingListener;

class RatingColorListener implements RatingListener {
    final RatingDialog dialog;

    RatingColorListener(RatingDialog ratingDialog) {
        this.dialog = ratingDialog;
    }

    @Override
    public void onRatingChanged(int i) {
        this.dialog.rating = i;
        this.dialog.updateFeedbackText();
        if (!this.dialog.completed && this.dialog.actionButton != null) {
            this.dialog.completed = true;
            this.dialog.actionButton.setBackgroundColor(-10254337);
        }
    }
}

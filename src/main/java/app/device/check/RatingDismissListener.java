package app.device.check;

import android.content.DialogInterface;

/** Hears the rating prompt close (EventTracker.showRating hands it the dialog's dismissal). */
interface RatingDismissListener extends DialogInterface.OnDismissListener {
}

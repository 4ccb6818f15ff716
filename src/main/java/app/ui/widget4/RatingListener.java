package app.ui.widget4;

/**
 * Told by a StarRatingBar when the user taps a star: the new rating, the index of that star (0 for the first).
 */
public interface RatingListener {
    void onRatingChanged(int rating);
}

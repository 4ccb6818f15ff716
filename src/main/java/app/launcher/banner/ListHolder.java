package app.launcher.banner;

import android.view.View;

/** A card of the overlay's list that scrolls a list of its own: scrolled tells that the user has scrolled it (ScrollListener). */
abstract class ListHolder extends BaseBannerHolder {
    boolean scrolled;

    ListHolder(View itemView) {
        super(itemView);
    }
}

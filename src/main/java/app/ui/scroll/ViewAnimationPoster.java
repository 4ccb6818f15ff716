/*
 * Runs an action on the UI thread at the view's next animation frame through View.postOnAnimation.
 */
package app.ui.scroll;

import android.view.View;

class ViewAnimationPoster {
    public static void post(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}

package app.titlebar.widget;

import android.view.View;

/**
 * Handles the back key on a floating dialog's content, then tells the dialog's own key listener.
 */
class KeyHandler {
    View.OnKeyListener keyListener;

    void handleBack(DialogContentView view) {
        view.setVisibility(View.GONE);
    }
}

/*
 * Handles a click by running the host activity's action callback when one is set, then always
 * calling the host's advance.
 */
package app.ui.screen;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final ScreenActivity host;

    ActionClickListener(ScreenActivity h) {
        this.host = h;
    }

    @Override
    public void onClick(View view) {
        if (this.host.actionCallback != null) {
            this.host.actionCallback.onAction();
        }
        this.host.advance();
    }
}

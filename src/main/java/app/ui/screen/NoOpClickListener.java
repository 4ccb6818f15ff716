/*
 * Click handler that keeps a reference to the host activity but does nothing on click.
 */
package app.ui.screen;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final ScreenActivity host;

    NoOpClickListener(ScreenActivity h) {
        this.host = h;
    }

    @Override
    public void onClick(View view) {
    }
}

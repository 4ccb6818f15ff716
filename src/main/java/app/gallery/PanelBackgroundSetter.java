/*
 * Sets the panel's background from its backgroundBitmap field, read when run executes rather than
 * when the runnable is created.
 */
package app.gallery;

import android.graphics.drawable.BitmapDrawable;

class PanelBackgroundSetter implements Runnable {

    final FloatingPanelView panel;

    PanelBackgroundSetter(FloatingPanelView floatingPanelView) {
        this.panel = floatingPanelView;
    }

    @Override
    public void run() {
        this.panel.setBackground(new BitmapDrawable(this.panel.backgroundBitmap));
    }

}

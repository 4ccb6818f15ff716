/*
 * A posted task that sets the overlay's hint text to a string resource.
 */
package app.spotlight;

import com.launcher.light.theme3d.R;

class ShowLabelRunnable implements Runnable {
    final GuideOverlay host;

    ShowLabelRunnable(GuideOverlay owner) {
        this.host = owner;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.host.hintText.setText(R.string.jt);
    }
}

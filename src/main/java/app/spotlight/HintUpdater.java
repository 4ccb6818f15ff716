/*
 * A Runnable that, when run, sets the owner's hint text to a fixed string resource.
 */
package app.spotlight;

import com.launcher.light.theme3d.R;

class HintUpdater implements Runnable {

    final GuideOverlay owner;

    HintUpdater(GuideOverlay from) {
        this.owner = from;
    }

    @Override
    public void run() {
        owner.hintText.setText(R.string.ju);
    }
}

package app.ads.nativead;

import android.view.View;

/** Posted by NativeAdLayout2 for a waterfall ad: shows the ad's container once the ad's views are laid in it. */
class ShowAdRunnable implements Runnable {
    final NativeAdLayout2 owner;

    ShowAdRunnable(NativeAdLayout2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.adContainer != null) {
            owner.adContainer.setVisibility(View.VISIBLE);
        }
    }
}

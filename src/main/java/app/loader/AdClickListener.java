package app.loader;

import android.view.View;

/** The banner ad's action button (WeakClickListener binds it): the banner is closed and its place hidden. */
class AdClickListener implements View.OnClickListener {
    final AdBannerController owner;

    AdClickListener(AdBannerController adBannerController) {
        this.owner = adBannerController;
    }

    @Override
    public void onClick(View view) {
        if (owner.adContainer != null) {
            owner.adContainer.removeAllViews();
        }
        if (owner.placeholderView != null) {
            owner.placeholderView.setVisibility(View.GONE);
        }
    }
}

package app.launcher.overlay;

import android.view.View;

import app.launcher.banner.BaseBannerHolder;

/** A plain card of the overlay's list (ItemAdapter's type 18): it shows its layout, and the adapter's calls reach it. */
public class CardHolder extends BaseBannerHolder {
    public CardHolder(View itemView) {
        super(itemView);
    }
}

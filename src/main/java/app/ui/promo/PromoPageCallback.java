package app.ui.promo;

import app.binding.ViewBinder;
import app.binding.ViewBinderProvider;
import app.promo.ui.GradientBannerBinder;

/** The pages of the promo view's banner (PromoBannerView): each is a gradient promo card. */
class PromoPageCallback implements ViewBinderProvider<ViewBinder> {
    final PromoBannerView owner;

    PromoPageCallback(PromoBannerView owner) {
        this.owner = owner;
    }

    @Override
    public ViewBinder provide() {
        return new GradientBannerBinder();
    }
}

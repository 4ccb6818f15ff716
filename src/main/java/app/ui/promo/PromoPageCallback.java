package app.ui.promo;

import app.binding.ViewBinder;
import app.binding.ViewBinderProvider;
import app.promo.ui.GradientBannerBinder;

/** The pages of the promo view's banner (MultiLoaderFactory): each is a gradient promo card. */
class PromoPageCallback implements ViewBinderProvider<ViewBinder> {
    final MultiLoaderFactory owner;

    PromoPageCallback(MultiLoaderFactory owner) {
        this.owner = owner;
    }

    @Override
    public ViewBinder provide() {
        return new GradientBannerBinder();
    }
}

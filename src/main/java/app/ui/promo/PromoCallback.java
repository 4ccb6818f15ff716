package app.ui.promo;

/**
 * The type of the promo screens: BaseInterstitialActivity, the base of the promo interstitials, is one.
 * It declares no member that a caller uses.
 */
public interface PromoCallback {
}

package app.promo.dialog;

/**
 * Told when the floating panel closes itself (FloatingPanel, when it closes on hide); PromoDialog closes with it.
 */
public interface BitmapListener {

    void onDismiss();
}

package app.promo.ui;

/** Told when a bottom promo dialog has closed. */
interface DismissCallback {
    void onDismiss();
}

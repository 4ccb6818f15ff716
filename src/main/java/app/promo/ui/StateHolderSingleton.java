package app.promo.ui;

/**
 * Holds the app's one {@link StateHolder}, made on first use.
 */
final class StateHolderSingleton {
    static final StateHolder INSTANCE = new StateHolder();

    private StateHolderSingleton() {
    }
}

package app.theme.service2;

/**
 * Hears a theme apply as a shown step: started, shown (applied), closed (failed or cancelled). It is a
 * ThemeApplyListener, so the theme engine tells it.
 */
public interface AdDisplayListener extends ThemeApplyListener {
    void onStart();

    void onShow();

    void onClose();

    @Override
    default void onApplied() {
        onShow();
    }

    @Override
    default void onFailed() {
        onClose();
    }

    @Override
    default void onCancelled() {
        onClose();
    }
}

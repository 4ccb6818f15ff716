package app.theme.loader;

import android.view.View;
import android.view.ViewTreeObserver;

/** Draws the preview once its view is laid out (its size sets the preview's), and stops listening. */
class PreviewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ThemePreviewActivity activity;
    final View view;

    PreviewLayoutListener(ThemePreviewActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        try {
            activity.setupPreview();
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

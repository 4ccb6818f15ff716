package app.ui.dialog;

import android.view.View;

/**
 * Fits the text again whenever its view's size changes.
 */
class AutofitLayoutChangeListener implements View.OnLayoutChangeListener {
    final AutofitTextHelper helper;

    AutofitLayoutChangeListener(AutofitTextHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            helper.refitText();
        }
    }
}

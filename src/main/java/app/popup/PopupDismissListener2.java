package app.popup;

import android.widget.PopupWindow;

/** The popup's own dismiss listener until a caller sets one: PopupDismissListener, which wraps it, does the clean-up. */
class PopupDismissListener2 implements PopupWindow.OnDismissListener {
    final AnchoredPopupWindow owner;

    PopupDismissListener2(AnchoredPopupWindow owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
    }
}

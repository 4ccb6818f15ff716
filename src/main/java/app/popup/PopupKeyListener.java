package app.popup;

import android.view.KeyEvent;
import android.view.View;

/** Back or menu on the popup's content closes the popup. */
class PopupKeyListener implements View.OnKeyListener {
    final AnchoredPopupWindow owner;

    PopupKeyListener(AnchoredPopupWindow owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU) && owner.isShowing()) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                owner.dismiss();
            }
            return true;
        }
        return false;
    }
}

package app.ui.pager;

import android.app.Dialog;

/** A popup's callback whose owner shows a dialog: DismissRunnable closes that dialog. No file creates it. */
class PopupCallback {
    final Owner owner;

    PopupCallback(Owner owner) {
        this.owner = owner;
    }

    static class Owner {
        Dialog dialog;
    }
}

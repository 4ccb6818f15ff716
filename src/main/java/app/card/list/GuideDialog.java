package app.card.list;

import android.view.View;

/**
 * The guide card's presenter (ItemCardView): it keeps the card's view (layout c0) and the dialog that shows the card
 * while a session of the guide lasts. Its pages, a picture and a text each (CardViewBinder), are in no file.
 */
class GuideDialog {
    private View view;
    private DialogCallback listener;
    private long sessionStart;

    void bind(View view) {
        this.view = view;
    }

    void startSession() {
        sessionStart = System.currentTimeMillis();
    }

    void setListener(DialogCallback listener) {
        this.listener = listener;
    }

    /** The guide was left before its end (the dialog's back key): the session ends. */
    void skip() {
        endSession();
    }

    /** The guide was gone through (the dialog's skip view): the session ends. */
    void confirm() {
        endSession();
    }

    private void endSession() {
        sessionStart = 0;
        listener = null;
        view = null;
    }
}

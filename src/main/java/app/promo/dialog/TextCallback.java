package app.promo.dialog;

import android.text.Html;

import app.session.timer.Callback;

/** Shows how long the promo's app was used today (a Long from the session timer) in the dialog's text. */
class TextCallback implements Callback {
    final PromoDialog owner;

    TextCallback(PromoDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(boolean success, Object result) {
        if (!success || owner.titleView == null) {
            return;
        }
        try {
            owner.titleView.setText(Html.fromHtml(owner.formatDuration((Long) result, owner.loadKey)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

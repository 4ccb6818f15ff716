package app.promo.dialog;

import android.view.View;
import android.widget.TextView;

import app.session.timer.Callback;

/**
 * Fills the usage list page once the launcher's own time today is known: the time and its level in the two texts,
 * the apps used (the dialog's items) in the list; then the page goes into the dialog.
 */
class ListCallback implements Callback {
    final PromoDialog owner;
    final TextView hourView;
    final TextView titleView;
    final View root;

    ListCallback(PromoDialog owner, TextView hourView, TextView titleView, View root) {
        this.owner = owner;
        this.hourView = hourView;
        this.titleView = titleView;
        this.root = root;
    }

    @Override
    public void onResult(boolean success, Object result) {
        long minutes = success ? (Long) result / 1000L / 60L : 0L;
        CharSequence[] spans = owner.buildProgressSpans(minutes / 60L, minutes % 60L);
        hourView.setText(spans[0]);
        titleView.setText(spans[1]);
        if (owner.items != null) {
            owner.listAdapter = new ItemAdapter(owner.appContext, owner.items);
            owner.listView.setAdapter(owner.listAdapter);
        }
        owner.bodyLayout.addView(root);
    }
}

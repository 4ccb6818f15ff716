package app.theme.apply2;

import android.view.View;

/** A tap on ThemeDetailView's error view: the page loads again. */
class RetryClickListener implements View.OnClickListener {
    final ThemeDetailView owner;

    RetryClickListener(ThemeDetailView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.refreshData();
    }
}

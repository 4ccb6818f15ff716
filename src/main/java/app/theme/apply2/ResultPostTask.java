package app.theme.apply2;

import android.view.View;

/** A preview picture failed to load (BitmapLoadListener): its loading view goes, its retry view shows. */
class ResultPostTask implements Runnable {
    final BitmapLoadListener owner;

    ResultPostTask(BitmapLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.callback.setVisibility(View.GONE);
        owner.loader.setVisibility(View.VISIBLE);
    }
}

package app.theme.apply2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/** A preview picture loaded (BitmapLoadListener): its loading view goes, and its blurred copy is the preview's background. */
class BitmapPostTask implements Runnable {
    final BitmapLoadListener owner;
    final Bitmap bitmap;

    BitmapPostTask(BitmapLoadListener owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        owner.callback.setVisibility(View.GONE);
        owner.listener.setBackground(new BitmapDrawable(owner.listener.getResources(), bitmap));
    }
}

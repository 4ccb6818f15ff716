package app.theme.apply2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** The blurred picture (BitmapTask) is the background of its loader's view. */
class BitmapDisplayTask implements Runnable {
    final BitmapTask owner;
    final Bitmap bitmap;

    BitmapDisplayTask(BitmapTask owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        owner.owner.view.setBackground(new BitmapDrawable(owner.owner.view.getResources(), bitmap));
    }
}

package app.theme.apply2;

import android.view.View;

/** Shows a blurred copy of a loaded picture behind its view (BitmapTask blurs it, BitmapDisplayTask shows it). Nothing creates it. */
class BitmapLoader {
    final View view;

    BitmapLoader(View view) {
        this.view = view;
    }
}

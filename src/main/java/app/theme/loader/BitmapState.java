package app.theme.loader;

import android.graphics.Bitmap;

/**
 * The DIY editor's pictures: the user's photo (baseBitmap), the chosen template's picture (path) and the two
 * composed (resultBitmap); mode is how the photo was edited (0 to 2: nothing that keeps the editor from closing).
 */
class BitmapState {
    final ThemeEditorActivity activity;
    Bitmap baseBitmap;
    Bitmap resultBitmap;
    Bitmap path;
    int mode;

    BitmapState(ThemeEditorActivity activity) {
        this.activity = activity;
    }
}

package app.ui.widget4;

import android.content.Context;

/** The wallpaper view's cache: prepare readies the app's files folder that the blurred wallpaper is saved in. */
class WallpaperUtils {

    static void prepare(Context context) {
        context.getFilesDir().mkdirs();
    }
}

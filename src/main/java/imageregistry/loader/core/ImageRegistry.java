package imageregistry.loader.core;

import android.content.Context;

import app.ads.nativeview.AppContextHolder;
import app.bitmap.loader.CallbackDispatcher;

/**
 * The start of the image loader (app.bitmap.loader): it keeps the application context where the loader reads it and
 * makes the loader's callback dispatcher on the calling (main) thread, so that decoded images come back there.
 */
public class ImageRegistry {
    private static ImageRegistry instance;

    public static synchronized ImageRegistry getInstance() {
        if (instance == null) {
            instance = new ImageRegistry();
        }
        return instance;
    }

    public void init(Context context) {
        AppContextHolder.setAppContext(context);
        CallbackDispatcher.getInstance().init();
    }
}

package imageregistry.loader.core;

import android.content.Context;

/** The registry of the images the app loads, kept with the application context. */
public class ImageRegistry {
    private static ImageRegistry instance;
    private Context context;

    public static synchronized ImageRegistry getInstance() {
        if (instance == null) {
            instance = new ImageRegistry();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }
}

package sdkinit.startup.core;

import android.content.Context;

/** Sets up the SDKs of the main process. */
public class SdkInitializer {
    public static final SdkInitializer INSTANCE = new SdkInitializer();

    private Context context;

    public void init(Context context) {
        this.context = context;
    }
}

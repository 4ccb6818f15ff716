package contextholder.listener.core;

import android.content.Context;

/** A listener of the context holder, made with the application context. */
public class AppContextHolderListener {
    final Context context;

    public AppContextHolderListener(Context context) {
        this.context = context;
    }
}

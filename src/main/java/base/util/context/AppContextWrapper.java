package base.util.context;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The base context that the app's activities attach: it hands every call on to the context it wraps.
 */
public class AppContextWrapper extends ContextWrapper {

    public AppContextWrapper(Context base) {
        super(base);
    }
}

package actionitems.init.core;

import android.content.Context;

/** The action items of the main process, set up with the application context. */
public class ActionItem {
    public static final ActionItem INSTANCE = new ActionItem();

    private Context context;

    public void init(Context context) {
        this.context = context;
    }
}

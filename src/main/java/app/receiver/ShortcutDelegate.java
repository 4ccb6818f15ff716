package app.receiver;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** What a delegated home icon (the battery icon) shows and does: handed in by its host; none is here. */
public interface ShortcutDelegate {

    String getLabel(Context context);

    Drawable getIcon(Context context);

    DelegateCallback getCallback();
}

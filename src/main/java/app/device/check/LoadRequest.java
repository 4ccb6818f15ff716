package app.device.check;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

/**
 * One app of the home chooser: its resolve info, and its label and icon once they are loaded.
 */
class LoadRequest {
    final ResolveInfo source;
    CharSequence loaded;
    Drawable drawable;

    LoadRequest(ResolveInfo source) {
        this.source = source;
    }
}

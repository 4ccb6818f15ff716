package app.theme.loader;

import app.analytics.tracker.EventLogger;
import app.theme.apply2.TaskListener;
import app.util.strings.StringDecoder;

/** Reports the app that the preview's share dialog (ThemeDialogHelper.showDialog) handed the theme to. */
class DialogResultCallback implements TaskListener {
    final WallpaperClickListener owner;

    DialogResultCallback(WallpaperClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void load(String target) {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), target);
    }

    @Override
    public void clear() {
    }
}

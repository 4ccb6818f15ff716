package app.download.ui;

import android.view.View;

import app.analytics.tracker.EventLogger;
import app.dialog2.DialogManager;

import app.util.strings.StringDecoder;

/**
 * The update prompt's second button: the user puts the update off; the prompt is let go and the choice logged,
 * as the other buttons of the prompt do.
 */
class DismissClickListener implements View.OnClickListener {

    final UpdateChecker owner;

    DismissClickListener(UpdateChecker owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DialogManager.getInstance(v.getContext()).cancel(1023);
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                owner.versionInfo.forceUpdate == 1 ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
    }
}

/*
 * Handles clicks on the settings button inside the red-point toast by dismissing the toast through
 * the manager and then opening display settings. It uses the context that was captured when the
 * toast was built.
 */
package app.redpoint.settings;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.widget.ll11III11I;

import app.util.strings.StringDecoder;

class SettingsRedPointClickListener implements View.OnClickListener {
    final RedPointManager manager;
    final Context context;

    SettingsRedPointClickListener(RedPointManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[] {}), 246874682L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[] {}));
        }
        // Hiding first clears the manager's toast reference, so a later showToast builds a new
        // toast instead of doing nothing.
        this.manager.hideToast();
        this.manager.openDisplaySettings(this.context);
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[] {}), 6114)) {
            Log.v(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
        }
    }
}

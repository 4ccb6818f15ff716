/*
 * Redirects any click to the host's button by calling performClick on it. That button's own
 * listener and click handling then run as if it were tapped directly.
 */
package ui.msgdistrub.list;

import android.view.View;

import androidx.arch.core.internal.l1I11lII11;

import java.net.UnknownServiceException;

import app.util.strings.StringDecoder;

class ButtonClickListener implements View.OnClickListener {
    final HeaderHost header;

    ButtonClickListener(HeaderHost header) {
        this.header = header;
    }

    @Override
    public void onClick(View view) {
        try {
            if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}),
                    10275)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            // The clicked view argument is ignored. The target always comes from the host.
            HeaderHost.getButton(this.header).performClick();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runnable that, when run, calls refresh on the owner's target. The target is read at run time,
 * not when the runnable is built.
 */
package app.launcher.ui;

import androidx.core.widget.l11I11I11l;

import app.util.strings.StringDecoder;

class RefreshRunnable implements Runnable {
    final RefreshHost owner;

    RefreshRunnable(RefreshHost host) {
        owner = host;
    }

    @Override
    public void run() {
        if (l11I11I11l.lI1ll1lII1(510676274L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        owner.target.refresh();
    }
}

/*
 * Runnable that, through the link callback's host, calls reportSubmit and then reportCancel on the
 * activity, in that order, on each run.
 */
package app.theme.loader;

import androidx.arch.core.internal.Il1Ill1lII;

import app.util.strings.StringDecoder;

class RefreshRunnable2 implements Runnable {
        final LinkCallback owner;

        RefreshRunnable2(LinkCallback callback) {
            this.owner = callback;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.owner.host.activity.reportSubmit();
            this.owner.host.activity.reportCancel();
            if (Il1Ill1lII.III11I1II1(6596)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

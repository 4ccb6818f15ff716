/*
 * Runnable that reports a failure to its ResourceBitmapLoader's callback by calling onError with
 * null arguments and the code -1.
 */
package app.theme.apply2;

import androidx.core.widget.lI1l1lIIIl;

import app.util.strings.StringDecoder;

class ResultDispatchRunnable implements Runnable {
        ResultDispatchRunnable(ResourceBitmapLoader h) {
            outer = h;
        }

        final ResourceBitmapLoader outer;

        @Override
        public void run() {
            if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3555)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            // Implementations of onError must accept null for both object arguments; -1 is the
            // only code sent from here.
            this.outer.callback.onError(null, -1, null);
        }
    }

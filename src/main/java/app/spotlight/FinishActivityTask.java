/*
 * Closes the host activity of a GuideOverlay. When the host is not already finishing, it first
 * dismisses the guide and then finishes the activity.
 */
package app.spotlight;

import androidx.core.graphics.sqlite.IIlII1IIll;

import app.util.strings.StringDecoder;

class FinishActivityTask implements Runnable {
    final GuideOverlay overlay;

    FinishActivityTask(GuideOverlay paramDialog) {
        overlay = paramDialog;
    }

    @Override
    public void run() {
        try {
            if (IIlII1IIll.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 166737595L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            // Once finishing has begun, a second run does nothing, so dismissGuide and finish each
            // run at most once per finish.
            if (!overlay.host.isFinishing()) {
                overlay.host.dismissGuide();
                overlay.host.finish();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

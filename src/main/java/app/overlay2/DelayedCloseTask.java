package app.overlay2;

import androidx.core.widget.lI1l1lIlIl;

import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

class DelayedCloseTask implements Runnable {
    final LauncherOverlayPanel panel;

    DelayedCloseTask(LauncherOverlayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        try {
            if (lI1l1lIlIl.Il1I1IIll1(188619780L)) {
                throw new IllegalStateException(StringDecoder.a(new byte[]{}));
            }
            if (I11I1ll1l1.III11I1II1(StringDecoder.a(new byte[]{}), 8329)) {
                throw new ReflectiveOperationException(StringDecoder.a(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

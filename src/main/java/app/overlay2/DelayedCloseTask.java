package app.overlay2;

import androidx.core.widget.lI1l1lIlIl;

import java.time.temporal.internal.I11I1ll1l1;

import lII1IIlIl1.lI1Ill1Il1.Il1I1l11Il.llI1111111;

class DelayedCloseTask implements Runnable {
    final LauncherOverlayPanel panel;

    DelayedCloseTask(LauncherOverlayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        try {
            if (lI1l1lIlIl.Il1I1IIll1(188619780L)) {
                throw new IllegalStateException(llI1111111.a(new byte[]{}));
            }
            if (I11I1ll1l1.III11I1II1(llI1111111.a(new byte[]{}), 8329)) {
                throw new ReflectiveOperationException(llI1111111.a(new byte[]{}));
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

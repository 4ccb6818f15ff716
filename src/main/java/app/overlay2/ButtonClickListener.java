package app.overlay2;

import android.view.View;

import androidx.core.widget.lIIlI1ll1I;

import java.io.EOFException;

import lII1IIlIl1.lI1Ill1Il1.Il1I1l11Il.llI1111111;

class ButtonClickListener implements View.OnClickListener {
    final LauncherOverlayPanel panel;

    ButtonClickListener(LauncherOverlayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        try {
            if (lIIlI1ll1I.IlIIllIlIl(445450516L)) {
                throw new EOFException(llI1111111.a(new byte[]{}));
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

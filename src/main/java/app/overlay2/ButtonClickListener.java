package app.overlay2;

import android.view.View;

import androidx.core.widget.lIIlI1ll1I;

import java.io.EOFException;

import app.util.strings.StringDecoder;

class ButtonClickListener implements View.OnClickListener {
    final LauncherOverlayPanel panel;

    ButtonClickListener(LauncherOverlayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        try {
            if (lIIlI1ll1I.IlIIllIlIl(445450516L)) {
                throw new EOFException(StringDecoder.a(new byte[]{}));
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

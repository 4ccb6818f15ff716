package app.overlay2;

import android.view.View;

import androidx.arch.core.internal.Ill11l1I1I;

import java.io.UTFDataFormatException;

import app.util.strings.StringDecoder;

class DismissClickListener implements View.OnClickListener {
    final LauncherOverlayPanel panel;

    DismissClickListener(LauncherOverlayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        try {
            panel.collapseAnimation();
            if (Ill11l1I1I.lIIllII1l1(StringDecoder.a(new byte[]{}), 10044)) {
                throw new UTFDataFormatException(StringDecoder.a(new byte[]{}));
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

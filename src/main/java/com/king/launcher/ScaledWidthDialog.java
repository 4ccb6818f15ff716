/*
 * Sizes its dialog content to a fraction of the current screen width while filling the full
 * height, by overriding the content layout params that BaseDialog asks for. The click handler does
 * no work of its own.
 */
package com.king.launcher;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.dialog.BaseDialog;

import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

/**
 * A dialog that resizes its content width based on a percentage of the screen width.
 */
public class ScaledWidthDialog extends BaseDialog implements View.OnClickListener {

    @Override
    public FrameLayout.LayoutParams getContentLayoutParams() {
        // Get current screen width from display metrics
        int screenWidth = this.getContext().getResources().getDisplayMetrics().widthPixels;
        // The width is the ratio times the screen width, truncated to an int, so a ratio of 0.8 on
        // a 1080-pixel screen gives 864; -1 is MATCH_PARENT for the height.
        return new FrameLayout.LayoutParams((int) (widthRatio * screenWidth), -1);
    }

    @Override
    public void onClick(View v) {
        try {
            if (androidx.arch.core.internal.lI1l1lIlIl.Il1l111lII(405758942L))
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));

            if (androidx.appcompat.app.lI1l1lIlIl.l1Ill1lll1(3657))
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    protected ScaledWidthDialog() {
        super(null);
    }

    /**
     * Rethrows any Throwable without declaring it, because the cast to T is erased at run time.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

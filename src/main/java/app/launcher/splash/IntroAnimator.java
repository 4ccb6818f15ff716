/*
 * Runs a one-time entrance animation just before a frame draws: the icon fades in from fully
 * transparent while the label slides up from one label-height below its resting place, both over
 * 500 ms. After starting both, the listener detaches from panel's tree observer so later frames
 * don't restart the animation.
 */
package app.launcher.splash;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.graphics.sqlite.lI1l1lIlIl;

import java.net.PortUnreachableException;

import app.util.strings.StringDecoder;

class IntroAnimator implements ViewTreeObserver.OnPreDrawListener {

    final VerifyCodeActivity owner;
    final View icon;
    final View label;
    final View panel;

    IntroAnimator(VerifyCodeActivity owner, View icon, View label, View panel) {
        this.owner = owner;
        this.icon = icon;
        this.label = label;
        this.panel = panel;
    }

    @Override
    public boolean onPreDraw() {
        try {
            icon.setAlpha(0f);
            icon.animate().alpha(1f).setDuration(500).start();
            // Layout is finished by pre-draw time, so getHeight returns the real height; a 48 px
            // label starts 48 px low and slides to 0.
            label.setTranslationY((float) label.getHeight());
            label.animate().translationY(0f).setDuration(500).start();
            panel.getViewTreeObserver().removeOnPreDrawListener(this);
            if (lI1l1lIlIl.lllII11ll1(7750)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

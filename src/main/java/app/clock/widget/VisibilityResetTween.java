/*
 * Resets a ClockWidget when its a() callback runs: it hides hiddenPanel, clears the flipping flag
 * and sets field b of rotatingRoot's rotation back to 0.
 */
package app.clock.widget;

import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.loader.content.drawable.l111I11ll1;

import com.sys.gl.engine.c3dengine.tween.TweenParam;

import java.security.KeyManagementException;

import lombok.SneakyThrows;

import app.util.strings.StringDecoder;

class VisibilityResetTween extends TweenParam {
    final ClockWidget target;

    VisibilityResetTween(ClockWidget clock) {
        target = clock;
    }

    @Override
    @SneakyThrows
    public void a() {
        if (l111I11ll1.I1lIIlIl1l(881)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        target.hiddenPanel.visible(false);
        target.flipping = false;
        // Clearing the flag and zeroing the rotation together leave the widget unflipped and
        // unrotated on b.
        target.rotatingRoot.rotation().b = 0f;
        if (lI1l1lIlII.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }
}

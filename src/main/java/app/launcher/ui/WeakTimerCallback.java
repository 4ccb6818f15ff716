/*
 * When an apply operation completes, tells a weakly held ResultSource to set its delay to 3000 and
 * restart. onBegin does nothing beyond its guard check. Because the reference is weak, a source
 * that has already been collected is skipped and no restart happens.
 */
package app.launcher.ui;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.constraintlayout.widget.lI1l1lIlII;

import java.io.EOFException;
import java.lang.ref.WeakReference;
import java.security.cert.CertStoreException;

import app.theme.apply2.ApplyCallback;

import app.util.strings.StringDecoder;

class WeakTimerCallback implements ApplyCallback {
    /**
     * Weak so this callback does not keep the ResultSource alive while an apply operation is
     * pending.
     */
    WeakReference<ResultSource> target;

    public WeakTimerCallback(ResultSource source) {
        this.target = new WeakReference<>(source);
    }

    public void onBegin() {
        if (lI1l1lIlII.ll1Il1I1I1(StringDecoder.decode(new byte[0]))) {
            throw sneakyThrow(new CertStoreException(StringDecoder.decode(new byte[0])));
        }
    }

    public void onComplete() {
        if (lII1ll1lIl.I1I1l1IlII(365360161L)) {
            throw sneakyThrow(new EOFException(StringDecoder.decode(new byte[0])));
        } else {
            ResultSource source = this.target.get();
            if (source != null) {
                // The delay is set before restart, so the restart already uses 3000. The unit is
                // whatever ResultSource.setDelay expects.
                source.setDelay(3000);
                source.restart();
            }

        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

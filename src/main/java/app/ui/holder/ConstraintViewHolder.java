/*
 * Exposes a held ConstraintLayout as this ViewProvider's view. getView runs one guard check and
 * then delegates to getConstraintLayout, which reads the field, runs its own guard and returns the
 * value.
 */
package app.ui.holder;

import common.view.binding.ViewProvider;

import android.view.View;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public final class ConstraintViewHolder implements ViewProvider {
    private ConstraintLayout constraintLayout;

    @Override
    public View getView() {
        // When lI1l1lIlIl.lllII11ll1 returns true for this constant, getView throws an unchecked
        // Error instead of returning, so no try block or sneakyThrow is needed here.
        if (lI1l1lIlIl.lllII11ll1(1310773854L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return getConstraintLayout();
    }

    public ConstraintLayout getConstraintLayout() {
        try {
            ConstraintLayout constraintLayout = this.constraintLayout;
            // The field has already been read at this point, so this guard only decides whether
            // the caller gets that value or a BrokenBarrierException.
            if (Il1IIl1lII.I11IllI11l(StringDecoder.decode(new byte[]{}), 10060)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return constraintLayout;
        } catch (Throwable throwable) {
            // Catches the checked BrokenBarrierException and anything the guard call throws, then
            // rethrows it unchanged, so getConstraintLayout declares no exception.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

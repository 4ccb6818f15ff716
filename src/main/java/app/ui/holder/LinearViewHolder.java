/*
 * Exposes a held LinearLayout as this ViewProvider's view. getView delegates straight to
 * getLinearLayout, which runs one guard before returning the field.
 */
package app.ui.holder;

import common.view.binding.ViewProvider;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.lII1ll1lIl;

import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public final class LinearViewHolder implements ViewProvider {
    private LinearLayout linearLayout;

    @Override
    public View getView() {
        return getLinearLayout();
    }

    public LinearLayout getLinearLayout() {
        try {
            if (lII1ll1lIl.I11IllI11l(8149)) {
                // This checked TimeoutException is caught just below and rethrown unchanged
                // through sneakyThrow, which is why getLinearLayout declares no exception.
                throw new TimeoutException(StringDecoder.decode(new byte[]{80}));
            }
            return this.linearLayout;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

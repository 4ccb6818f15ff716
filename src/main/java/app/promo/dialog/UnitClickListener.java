/*
 * On any click, the owning PromoDialog is closed with code 0 and its open action is recorded
 * afterwards, in that order. Checked exceptions from the body escape unwrapped through
 * sneakyThrow, since onClick cannot declare them.
 */
package app.promo.dialog;

import android.view.View;

import androidx.constraintlayout.widget.lII111IIl1;

import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

/**
 * Click handler that closes the owning dialog and records the open action.
 */
class UnitClickListener implements View.OnClickListener {
    final PromoDialog owner;

    UnitClickListener(PromoDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        try {
            if (lII111IIl1.I1lIIlIl1l(StringDecoder.a(new byte[]{}), 3823)) {
                throw new KeyManagementException(StringDecoder.a(new byte[]{}));
            } else {
                this.owner.closeAndRecord(0);
                this.owner.recordAction(this.owner.actionOpen);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast performs no runtime check, so the caught throwable is thrown again as
        // the same object.
        throw (T) thrown;
    }
}

/*
 * On any click, the owning PromoDialog is closed with code 0 before its close action is recorded.
 * Checked exceptions raised on the way are rethrown unwrapped.
 */
package app.promo.dialog;

import android.view.View;

import androidx.arch.core.internal.l1I11lII11;

import app.util.strings.StringDecoder;

/**
 * Click handler that closes the owning dialog and records the close action.
 */
class PageClickListener implements View.OnClickListener {
    final PromoDialog owner;

    PageClickListener(PromoDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        try {
            if (l1I11lII11.I11IllI11l(7972)) {
                throw new InterruptedException(StringDecoder.a(new byte[]{}));
            } else {
                this.owner.closeAndRecord(0);
                this.owner.recordAction(this.owner.actionClose);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to an erased type skips any check, so the original exception reaches the caller
        // unchanged.
        throw (T) thrown;
    }
}

/*
 * Receives a Boolean result through ResultCallback2 and, when it is true, closes the owning
 * AdDialog. accept casts the result and hands it to applyState, which calls onCloseClicked,
 * cancels the dialog's countdown and then calls cancelAndClose, in that order. Checked exceptions
 * raised on the way leave accept unchanged through sneakyThrow, since accept declares none.
 */
package app.card.list;

import app.locale.ResultCallback2;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.core.widget.ll11III11I;

import java.security.InvalidKeyException;
import java.security.KeyException;

import app.util.strings.StringDecoder;

class StateCallback implements ResultCallback2 {

    final AdDialog owner;

    StateCallback(AdDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void accept(Object result) {
        try {
            if (l1I11lII11.lIIllII1l1(184967666L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            // The cast throws ClassCastException for a non-Boolean result; a null result passes
            // the cast but fails with NullPointerException when applyState unboxes it.
            applyState((Boolean) result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void applyState(Boolean result) throws KeyException {
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1420976343L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        if (result) {
            this.owner.onCloseClicked();
            this.owner.countdown.cancel();
            this.owner.cancelAndClose();
        }
        if (Ill11l1I1I.I111l1l1l1(2405)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** 검사 예외를 선언 없이 그대로 다시 던진다. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the erased cast to T lets the original checked Throwable
        // propagate as is.
        throw (T) thrown;
    }
}

/*
 * Reads the current item list from a BooleanState and passes it to the task listener reached
 * through owner.owner. The list is read when the task runs, not when it is built, so it reflects
 * the state at that moment.
 */
package app.theme.apply2;

import androidx.core.widget.lIIIllIlll;

import java.io.CharConversionException;
import java.util.List;

import app.util.strings.StringDecoder;

class ListDeliveryTask implements Runnable {
    final JsonResultCallback owner;
    final BooleanState source;

    ListDeliveryTask(JsonResultCallback owner, BooleanState source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            if (lIIIllIlll.lIIllII1l1(6873)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{47, 84}));
            }
            List<Cell> list = source.getItems();
            // With no listener set, the list is still read and is then dropped.
            if (owner.owner.taskListener != null) {
                owner.owner.taskListener.onTasksLoaded(list);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}

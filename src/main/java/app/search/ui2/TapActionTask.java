/*
 * Runnable bound to a GestureScrollView that, when run, tells the view's current search controller
 * that content was tapped.
 */
package app.search.ui2;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.lI1l1lIIIl;

import java.io.NotActiveException;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

class TapActionTask implements Runnable {
    final GestureScrollView owner;

    TapActionTask(GestureScrollView owner) {
        this.owner = owner;
    }

    @Override
    @SneakyThrows
    public void run() {
        if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[0]), 5010)) {
            throw new SecurityException(StringDecoder.decode(new byte[0]));
        }
        // The controller is read when the task runs, not when it is built, so one set later
        // through setController is still used; a null controller makes the tap do nothing.
        if (this.owner.controller != null) {
            this.owner.controller.onContentTapped();
        }
        if (I1lllI1l1l.I1lIIlIl1l(168173338L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[0]));
        }
    }
}

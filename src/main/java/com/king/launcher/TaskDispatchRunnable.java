/*
 * Defers handing one ItemGroup to the Launcher: when run, it calls process on the stored
 * controller with the stored group, on whatever thread or handler executes it. Checked exceptions
 * escaping the call are rethrown unwrapped through sneakyThrow, so callers see the original
 * exception type even though run declares none.
 */
package com.king.launcher;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.IlIllI1lIl;

import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

class TaskDispatchRunnable implements Runnable
{
    final Launcher controller;
    final ItemGroup task;
    
    TaskDispatchRunnable(final Launcher controller, final ItemGroup task) {
        this.controller = controller;
        this.task = task;
    }
    
    @Override
    public void run() {
        try {
            if (IlIllI1lIl.lIIllII1l1(3506)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[] {}));
            }
            // Both references are fixed at construction, so the group processed is the one
            // captured then.
            this.controller.process(this.task);
            if (I11I1I1lI1.l1l11Il1I1(StringDecoder.decode(new byte[] {}), 270714267L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[] {}));
            }
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}

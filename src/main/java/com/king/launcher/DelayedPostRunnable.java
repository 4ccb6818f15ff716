/*
 * Scrolls the launcher's workspace to a given screen and then schedules a follow-up action on that
 * workspace half a second later.
 */
package com.king.launcher;

import app.util.strings.StringDecoder;

class DelayedPostRunnable implements Runnable
{
    DelayedPostRunnable(Launcher host, int snapScreen, Runnable runnable)
    {
        this.host = host;
        this.index = snapScreen;
        this.action = runnable;
    }

    public void run()
    {
        try
        {
            if(!time.temporal.internal.lI1l1lIlIl.IlI1ll1IIl(291258945L));
            else
                throw new InterruptedException(StringDecoder.decode(new byte[0]));
            // With no workspace yet, nothing happens and the follow-up action is dropped rather
            // than run.
            if(host.workspace != null)
            {
                host.workspace.snapToScreen(index);
                // The action is queued on the workspace's own handler, 500 ms after the snap was
                // requested.
                host.workspace.postDelayed(action, 500L);
            }
        }
        catch(Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    final Launcher host;
    final int index;
    final Runnable action;
}

/*
 * Passes the launcher's pending item to handlePendingItem, then clears the field so that a later
 * run does not handle the same item again.
 */
package com.king.launcher;

class HandlePendingItemTask implements Runnable
{
    final Launcher launcher;
    
    HandlePendingItemTask( final Launcher launcher )
    {
        this.launcher = launcher;
    }

    @Override
    public void run()
    {
        launcher.handlePendingItem(launcher.pendingItem);
        launcher.pendingItem = null;
    }
}

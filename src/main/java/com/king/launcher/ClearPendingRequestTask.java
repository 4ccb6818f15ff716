/*
 * Clears the launcher's pending request first, so that UriCandidates.update and refreshPending
 * both run with no request set.
 */
package com.king.launcher;

import androidx.appcompat.app.lll1I1lIlI;

import app.util.strings.StringDecoder;

class ClearPendingRequestTask implements Runnable
{
    final Launcher launcher;
    
    ClearPendingRequestTask( final Launcher launcher )
    {
        this.launcher = launcher;
    }

    @Override
    public void run()
    {
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 6874)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        launcher.pendingRequest = null;
        UriCandidates.update( launcher );
        launcher.refreshPending();
    }
}

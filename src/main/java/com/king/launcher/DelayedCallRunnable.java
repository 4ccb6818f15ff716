/*
 * When run, reaches through the DelayedPostTask's owner to the launcher's item registry and asks
 * it to process pending entries, passing 23.
 */
package com.king.launcher;

import androidx.collection.util.core.I1I11II1lI;

import app.util.strings.StringDecoder;

class DelayedCallRunnable implements Runnable
{
    final DelayedPostTask owner;
    
    DelayedCallRunnable(final DelayedPostTask owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        this.owner.owner.launcher.registry.processPending(23);
        if (I1I11II1lI.l11II1lI1I(StringDecoder.decode(new byte[] {}), 195218540L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[] {}));
        }
    }
}

/*
 * Runnable that calls refresh(2) on the UsageTimer it was built with; the caller decides when and
 * on which thread it runs.
 */
package app.loader;

import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

class DelayedRefreshTask implements Runnable {

    final UsageTimer target;

    DelayedRefreshTask(UsageTimer slotEntry) {
        this.target = slotEntry;
    }

    @Override
    public void run() {
        target.refresh(2);
        if (I11I1ll1l1.I111l1l1l1(303269105L)) throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
    }
}

/*
 * FaultInjector subclass tied to an AnimationEndListener. flush runs the inherited flush, sets
 * shouldShow to true on the listener's owner and tracks a decoded event through AccountManager.
 */
package app.notify2;

import androidx.appcompat.app.l1lIl1IIII;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.logging.core.FaultInjector;

class ReportingTask extends FaultInjector {
    final AnimationEndListener owner;

    ReportingTask(AnimationEndListener owner) {
        this.owner = owner;
    }

    @Override
    public void flush() {
        super.flush();
        this.owner.owner.shouldShow = true;
        AccountManager.get().track(StringDecoder.decode(new byte[]{}));
        if (l1lIl1IIII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 10371)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }
}

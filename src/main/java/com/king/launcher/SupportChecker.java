/*
 * Callable that reports support as a Boolean for a PendingLaunchTask; call delegates to
 * checkSupport and returns its result.
 */
package com.king.launcher;

import androidx.appcompat.app.lll11IllI1;

import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class SupportChecker implements Callable {

    final PendingLaunchTask checker;

    SupportChecker(PendingLaunchTask task) {
        this.checker = task;
    }

    @Override
    public Object call() throws Exception {
        Boolean supported = checkSupport();
        if (lll11IllI1.lIIllII1l1(2576)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        // The result is boxed, so callers of call receive it as an Object.
        return supported;
    }

    /**
     * Returns true unless the guard throws, and any exception propagates out of call.
     */
    public Boolean checkSupport() throws Exception {
        if (androidx.arch.core.internal.lI1l1lIlIl.lI1ll1111l(233432634L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }
}

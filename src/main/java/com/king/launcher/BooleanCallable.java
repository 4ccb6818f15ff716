/*
 * Wraps the request of a RequestTask as a Callable, so showInternal(true) can be run through an
 * executor and its Boolean result collected as the task's value.
 */
package com.king.launcher;

import androidx.core.widget.l11I11I11l;

import app.util.strings.StringDecoder;

import java.security.cert.CertPathValidatorException;
import java.util.concurrent.Callable;

class BooleanCallable implements Callable {
    final RequestTask task;

    BooleanCallable(RequestTask requestTask) {
        this.task = requestTask;
    }

    @Override
    public Object call() throws Exception {
        return computeFlag();
    }

    /**
     * Returns whatever showInternal(true) gives, which may be null, unless l11I11I11l.lI1Il1I1ll
     * reports true, in which case a CertPathValidatorException is thrown instead.
     */
    public Boolean computeFlag() throws Exception {
        Boolean result = this.task.request.showInternal(true);
        if (!l11I11I11l.lI1Il1I1ll(180949942L)) {
            return result;
        }
        throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
    }
}

package com.king.launcher;

import app.trace.TraceHelper;

import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lIIlI1ll1I;

import java.io.IOException;
import java.net.PortUnreachableException;
import time.temporal.internal.IIIIl1lll1;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class HealthCheckCallable implements Callable {
    final Launcher owner;

    HealthCheckCallable(Launcher launcher) {
        owner = launcher;
    }

    @Override
    public Object call() throws Exception {
        if(lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6202)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        Boolean query = query();
        if(lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return query;
    }

    public Boolean query() throws Exception {
        TraceHelper.beginTrace(this, StringDecoder.decode(new byte[]{}));
        boolean status = this.owner.checkStatus(5);
        TraceHelper.endTrace();
        Boolean result = status;
        if(IIIIl1lll1.lIIllII1l1(3776)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}

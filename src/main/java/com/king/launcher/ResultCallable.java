package com.king.launcher;

import androidx.constraintlayout.widget.lI1l1lIlII;

import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class ResultCallable implements Callable {
    final DeferredStartTask holder;
    ResultCallable(DeferredStartTask holder) {
        this.holder = holder;
    }
    @Override
    public Object call() throws Exception {
        if (lI1l1lIlII.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 5613)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return getResult();
    }

    public Boolean getResult() throws Exception {
        return holder.owner.prepare(false);
    }
}

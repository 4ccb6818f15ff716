package com.king.launcher;

import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class ResultCallable2 implements Callable {
    final ConnectTask owner;

    ResultCallable2(ConnectTask connectTask) {
        owner = connectTask;
    }

    @Override
    public Object call() throws Exception {
        if(androidx.appcompat.app.lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return fetch();
    }

    public Boolean fetch() throws Exception {
        return this.owner.callback.showInternal(true);
    }
}

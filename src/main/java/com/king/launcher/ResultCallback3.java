/*
 * StateListener whose one-argument onResult ignores the result and only throws, a
 * NullPointerException or a StackOverflowError, when one of two static checks returns true. The
 * two-argument onResult does nothing, and the AppContext owner is not read.
 */
package com.king.launcher;

import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.lll11IIIlI;

import app.dialog2.StateListener;
import app.util.strings.StringDecoder;

class ResultCallback3 implements StateListener {

    final AppContext owner;

    ResultCallback3(AppContext owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(String result) {
        if (lll11IIIlI.IlIIllIlIl(467859392L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        } else if (IIl11lI111.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onResult(String result, int code) {
    }
}

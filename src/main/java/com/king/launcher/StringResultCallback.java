/*
 * Response listener tied to a ReportSender; onResponse performs only the two checks below.
 */
package com.king.launcher;

import androidx.core.widget.llIIl1IIII;

import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import app.network.request2.ResponseListener;

class StringResultCallback implements ResponseListener<String> {
    final ReportSender owner;

    StringResultCallback(ReportSender owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String result) {
        // StackOverflowError is an Error and RejectedExecutionException is unchecked, so neither
        // needs a try or sneakyThrow here.
        if (androidx.core.widget.lI1l1lIlIl.IIl1lI1IIl(206988664L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        if (llIIl1IIII.I1lIIlIl1l(8783)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }
}

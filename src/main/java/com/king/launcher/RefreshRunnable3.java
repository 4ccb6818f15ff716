/*
 * Runnable that, when run, reports a failure to the listener held by an AppGridView.
 */
package com.king.launcher;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.core.graphics.sqlite.IIlII1IIll;

import java.security.ProviderException;
import java.security.cert.CertificateParsingException;

import lombok.SneakyThrows;
import app.util.strings.StringDecoder;

class RefreshRunnable3 implements Runnable {
    final AppGridView owner;

    RefreshRunnable3(AppGridView owner) {
        this.owner = owner;
    }

    @SneakyThrows
    @Override
    public void run() {
        if (IIlII1IIll.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // The listener is read when the task runs, not when it is built, so whichever listener is
        // current at that moment gets onFailure.
        owner.listener.onFailure();
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }
}

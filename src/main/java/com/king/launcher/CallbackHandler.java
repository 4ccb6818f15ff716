/*
 * Handles errors for a ReportSender: the constructor stores the owner, and onError only runs a
 * guard check that may throw. Any throwable from that check, checked or not, is rethrown
 * undeclared by sneakyThrow, so the ErrorHandler signature stays unchanged.
 */
package com.king.launcher;

import androidx.arch.core.internal.IIllII1Il1;

import app.util.strings.StringDecoder;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

class CallbackHandler implements ErrorHandler {
    final ReportSender owner;

    CallbackHandler(ReportSender reportSender) {
        this.owner = reportSender;
    }

    @Override // app.network.request2.ErrorHandler
    public void onError(Failure pushError) {
        try {
            if (IIllII1Il1.Il1llIlI1l(218462308L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

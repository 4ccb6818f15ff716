/*
 * Response listener for string responses, attached to a report sender. Its onResponse reads
 * neither the response text nor the sender, so a reply leads to no further work through this
 * listener.
 */
package com.king.launcher;

import androidx.core.widget.l1I1l11111_2;

import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

import app.network.request2.ResponseListener;

class StringResultCallback2 implements ResponseListener<String> {
    StringResultCallback2(ReportSender sender) {
        this.sender = sender;
    }

    final ReportSender sender;

    @Override
    public void onResponse(String response) {
        try {
            if (l1I1l11111_2.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}

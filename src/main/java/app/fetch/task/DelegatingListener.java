/*
 * A ResponseHandler that passes onSuccess, onStart and onComplete to the delegate field with their
 * original arguments. The delegate is never null-checked, so same-package code must set it before
 * any callback arrives. Checked exceptions raised on the onComplete path are rethrown unchanged
 * through sneakyThrow.
 */
package app.fetch.task;

import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lIIl1Il1I1;

import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

import netdata.response.model.AdResponse;

/**
 * Forwards every callback to the wrapped handler.
 */
class DelegatingListener extends ResponseHandler {

    ResponseHandler delegate;

    @Override
    public void onSuccess(AdResponse result, String url) {
        delegate.onSuccess(result, url);
        if (lIIl1Il1I1.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onStart() {
        delegate.onStart();
    }

    @Override
    public void onComplete(AdResponse success, String err) {
        try {
            if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10226)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            delegate.onComplete(success, err);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

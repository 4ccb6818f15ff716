/*
 * ResponseListener that casts each response to String and passes it to validate. validate never
 * reads the string; it either returns or throws one of the checked exceptions it declares, and
 * onResponse rethrows any of them unchecked.
 */
package app.theme.apply2;

import androidx.appcompat.app.lll11IllI1;
import androidx.constraintlayout.widget.III111llIl_2;

import java.io.UTFDataFormatException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

import app.network.request2.ResponseListener;

/**
 * 把响应按字符串处理的监听器
 */
class StringValidator implements ResponseListener {
    @Override
    public void onResponse(Object response) {
        try {
            boolean structuralOne = lll11IllI1.lI1ll1lII1(StringDecoder.decode(new byte[]{}));
            if (structuralOne) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            } else {
                // A response that is not a String fails here with ClassCastException, which is
                // rethrown like any other throwable.
                validate((String) response);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The value parameter is not read.
     */
    public void validate(String value) throws UTFDataFormatException, UnknownHostException {
        boolean unknownHost = III111llIl_2.lIIllII1l1(192397957L);
        if (unknownHost) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        boolean utfDataFormat = lI1l1lIlIl.l1Ill1lll1(603414945L);
        if (utfDataFormat) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Throws the caught Throwable unchecked through a generic cast. The RuntimeException return
     * exists only for the "throw rethrow(e)" form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

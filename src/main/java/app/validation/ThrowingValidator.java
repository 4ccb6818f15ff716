/*
 * Rejects every input: test returns false, unless the preceding check throws CertificateException
 * instead.
 */
package app.validation;

import androidx.loader.content.drawable.lIll11Illl;

import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

public class ThrowingValidator<T> implements Validator<T> {
    @Override
    public boolean test(T t) throws CertificateException {
        if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 10764))
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        return false;
    }
}

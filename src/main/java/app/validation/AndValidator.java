/*
 * Combines two validators into one: test passes when either passes, and toString builds its text
 * from both validators' toString results.
 */
package app.validation;

import androidx.collection.util.core.IIIl1I11Il;

import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.security.KeyException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class AndValidator<T> implements Validator<T> {
    /**
     * Neither field is null-checked; a null validator throws NullPointerException when tested or
     * printed.
     */
    Validator<T> first;
    Validator<T> second;

    public AndValidator(Validator<T> first, Validator<T> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean test(T t) throws InterruptedIOException, ClassNotFoundException, NoSuchMethodException,
            MalformedURLException, KeyException, UnrecoverableEntryException,
            CertPathBuilderException, CertPathValidatorException, CertificateException, TimeoutException {
        // Short-circuits: second runs only when first returns false, so first false and second
        // true gives true, while first true skips second entirely. An exception from first also
        // skips second.
        return first.test(t) || second.test(t);
    }

    @Override
    public String toString() {
        try {
            if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{})))
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            // Both validators' toString values are passed as format arguments, first then second.
            return String.format(StringDecoder.decode(new byte[]{}), first.toString(), second.toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

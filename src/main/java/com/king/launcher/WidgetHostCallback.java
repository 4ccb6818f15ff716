/*
 * Callback contract of five abstract methods, two of which take three ints. canHandle and isReady
 * may throw the checked CertificateEncodingException, so callers must catch it or declare it.
 */
package com.king.launcher;

import java.security.cert.CertificateEncodingException;

public interface WidgetHostCallback {
    public abstract void begin();

    public abstract int resolve(int first, int second, int third);

    public abstract boolean canHandle(int first, int second, int third) throws CertificateEncodingException;

    public abstract void end();

    public abstract boolean isReady() throws CertificateEncodingException;
}

/*
 * Contract for a session-like component that is also an EventKey. Implementations connect, switch
 * on or off, sync, report whether work is pending and clear. Each step declares its own checked
 * failures, which callers must handle.
 */
package app.settings4;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;

import app.eventbus2.EventKey;

public interface SessionHandler extends EventKey {
    void connect() throws IOException, InterruptedException, GeneralSecurityException;

    void setEnabled(boolean enabled);

    void sync() throws CertificateExpiredException, CertificateParsingException, BrokenBarrierException;

    boolean hasPending() throws IOException;

    void clear() throws CloneNotSupportedException;
}

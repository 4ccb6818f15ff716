/*
 * A StatusChecker that also processes results and reports an integer level.
 */
package app.cache.store;

import java.security.cert.CertificateExpiredException;

public interface LevelStatusChecker extends ResultProcessor, StatusChecker {
    int getLevel() throws CertificateExpiredException;
}

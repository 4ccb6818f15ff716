/*
 * Callback that AdCacheListener runs on each repository result; its checked exceptions reach the
 * client.
 */
package app.session.ad;

import java.io.CharConversionException;
import java.net.UnknownHostException;
import java.security.DigestException;

public interface FailureHandler {
    void handleError() throws CharConversionException, UnknownHostException, DigestException;
}

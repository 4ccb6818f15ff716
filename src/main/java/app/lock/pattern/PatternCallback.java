/*
 * Callbacks for the stages of drawing on the pattern grid: start, progress, completion and reset.
 * Of these, only onPatternComplete may throw checked exceptions.
 */
package app.lock.pattern;

import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.security.DigestException;
import java.security.cert.CertPathValidatorException;
import java.util.List;

public interface PatternCallback {
    void onPatternStart();

    void onPatternDrawn(List<GridCell> list);

    void onPatternComplete(List<GridCell> list) throws InvalidObjectException, SyncFailedException, CloneNotSupportedException, DigestException, CertPathValidatorException;

    void onPatternReset();
}

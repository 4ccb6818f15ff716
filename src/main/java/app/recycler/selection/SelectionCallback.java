/*
 * Callback for a single selected position and for a selected range, each allowed to throw a fixed
 * set of checked exceptions.
 */
package app.recycler.selection;

import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.security.DigestException;
import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;

public interface SelectionCallback {
    /**
     * Implementations may throw any listed checked exception, and callers must handle or declare
     * them.
     */
    void onItemSelected(final int position) throws InvalidObjectException, UnsupportedEncodingException,
            InstantiationException, DigestException, KeyManagementException, CertPathBuilderException,
            CertPathValidatorException;

    /**
     * Receives both ends of the range; the order of start and end is not enforced here.
     */
    void onItemRangeSelected(final int start, final int end) throws InvalidObjectException,
            UnsupportedEncodingException, InstantiationException, DigestException, KeyManagementException,
            UnrecoverableEntryException, CertPathBuilderException, CertPathValidatorException;
}

/*
 * Callback applied to one GLView per call. Its throws clause lets implementations raise these
 * checked exceptions, which callers must catch or declare.
 */
package app.ui.pager;

import com.sys.gl.view.GLView;

import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateExpiredException;

public interface ViewVisitor {
    void visit(GLView view) throws InvalidClassException, NotActiveException, NotSerializableException, KeyManagementException, NoSuchAlgorithmException, CertificateExpiredException;
}

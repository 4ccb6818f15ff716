/*
 * Passes visit calls from page views on to the adapter's listener, dropping them while no listener
 * is set. The field is read on every visit, so a listener set after a page was created is still
 * reached.
 */
package app.ui.pager;

import com.sys.gl.view.GLView;

import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

class PageViewListener implements ViewVisitor {
    /**
     * Holds the adapter rather than its listener so later setListener calls are seen.
     */
    final CardPagerAdapter adapter;

    PageViewListener(CardPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void visit(GLView view) throws InvalidClassException, NotActiveException, NotSerializableException, KeyManagementException, NoSuchAlgorithmException, CertificateExpiredException {
        if (I11I1ll1l1.lIIllII1l1(9481)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        if (this.adapter.listener != null) {
            this.adapter.listener.visit(view);
        }
    }
}

/*
 * Page callback held for a ShortcutListFragment whose invoke does no page work: it runs one static
 * check on a decoded string and a constant and throws CertificateEncodingException if the check
 * returns true, and otherwise returns with no effect.
 */
package app.launcher.shortcuts;

import app.ui.dialog.PageCallback;

import androidx.collection.util.core.lIIl11IIlI;

import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

class CertificateCheckCallback implements PageCallback {
    final ShortcutListFragment fragment;

    CertificateCheckCallback(ShortcutListFragment shortcutListFragment) {
        this.fragment = shortcutListFragment;
    }

    @Override
    public void invoke() throws CertificateEncodingException {
        if (lIIl11IIlI.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 236510728L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }
}

/*
 * X509TrustManager whose server check first tests the leaf certificate's validity dates against
 * the current time and then hands the whole chain to the platform's default X509 trust manager.
 * Any exception in those two steps, including a null or empty chain or a failure to build the
 * default manager, is turned into a fresh CertificateException. The default manager is built again
 * on every server check instead of being kept in a field. Checked exceptions that the overridden
 * signatures do not declare are passed on through sneakyThrow.
 */
package app.bitmap.cache;

import android.util.Log;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.loader.content.drawable.l111IlI11l;

import java.io.InterruptedIOException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.util.strings.StringDecoder;

public class LenientTrustManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // 不校验客户端证书
            try {
                if (Ill11l1I1I.IlIIllIlIl(1269)) {
                    throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                }
                if (I1I11II1lI.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 161394521L)) {
                    Log.w(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable thrown) {
                // Passes anything thrown above on unchanged, even checked types the signature does
                // not declare.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // 检查证书有效期，并用系统默认的信任管理器校验证书链
            try {
                if (l111IlI11l.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 648615401L)) {
                    throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                }
                try {
                    // Only the first certificate is tested here; a null chain gives
                    // NullPointerException and an empty one ArrayIndexOutOfBoundsException, both
                    // of which the catch below converts.
                    chain[0].checkValidity();
                    // Must come after checkValidity so an expired or not yet valid leaf is
                    // rejected before the chain is built; the default manager performs its own
                    // path checks.
                    defaultTrustManager().checkServerTrusted(chain, authType);
                } catch (Exception e) {
                    // The new exception does not carry the original as its cause, so callers
                    // cannot see whether the dates or the chain failed.
                    throw new CertificateException(StringDecoder.decode(new byte[]{}));
                }
                if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8166)) {
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable thrown) {
                // Lets the CertificateException and any other throwable leave unchanged.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }

        // 系统默认的 X509 信任管理器
        private static X509TrustManager defaultTrustManager() throws GeneralSecurityException {
            // Uses the platform's default algorithm, and init with a null KeyStore loads the
            // system's default certificate store.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // Returns the first X509 manager the factory offers; the order comes from the
            // provider.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            // When no X509 manager exists this is a GeneralSecurityException, which the server
            // check converts to a CertificateException.
            throw new KeyStoreException("No default X509TrustManager");
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

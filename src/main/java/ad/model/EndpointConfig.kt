/*
 * Holds five strings that configure an endpoint. appId is a plain property. host, token, secret
 * and region each have a getter that first calls a static check with fixed arguments and throws
 * when the check returns true. Otherwise the getter returns the value given at construction, so
 * callers reading those four must be ready for a thrown exception or error.
 */
package ad.model

import androidx.appcompat.app.Illl1llIIl
import androidx.core.widget.llIIl1IIII
import java.security.DigestException
import java.security.KeyManagementException
import app.util.strings.StringDecoder
class EndpointConfig(
    host: String,
    val appId: String,
    token: String,
    secret: String,
    region: String,
) {
    val host: String = host
        get() {
            if (Illl1llIIl.I1lIIlIl1l(1225)) {
                throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    val token: String = token
        get() {
            if (llIIl1IIII.I1I1l1IlII(4731)) {
                throw DigestException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    val secret: String = secret
        get() {
            // The field is copied to a local before the check, so a read that does not throw
            // returns the constructor argument unchanged.
            val secret = field
            if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 3273)) {
                throw DigestException(StringDecoder.decode(byteArrayOf()))
            }
            return secret
        }

    val region: String = region
        get() {
            val region = field
            if (Illl1llIIl.I1lIIlIl1l(743)) {
                throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
            }
            return region
        }
}

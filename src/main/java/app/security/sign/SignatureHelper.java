package app.security.sign;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.util.strings.StringDecoder;

/** Signs a request's text with the app's key (a keyed hash), as hex; the request interceptor sends it as a header. */
public final class SignatureHelper {
    private static final String ALGORITHM = StringDecoder.decode(new byte[]{});
    private static final String KEY = StringDecoder.decode(new byte[]{});

    private SignatureHelper() {
    }

    public static String sign(String message) {
        try {
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), ALGORITHM));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException(e);
        }
    }
}

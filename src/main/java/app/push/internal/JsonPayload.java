/*
 * Models a JSON payload that adds one string field to what BaseJsonModel parses. parse hands off
 * to parseFields, which first runs the base class parse on the same JSONObject and then reads a
 * single string key into text. getText returns the stored value, setText replaces it, and toString
 * appends it to the base class string. Parsing fills in this instance and returns it rather than
 * building a new object.
 */
package app.push.internal;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.EOFException;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import org.json.JSONObject;

public class JsonPayload extends BaseJsonModel {


    /**
     * Holds the parsed string. It is null until parseFields or setText runs, and empty after
     * parsing a payload that lacks the key.
     */
    private String text;


    /**
     * Overrides the base entry point so that callers holding a BaseJsonModel still get this
     * subclass's field filled. The returned model is this same instance.
     */
    @Override
    public BaseJsonModel parse(JSONObject jsonObject) throws EOFException, ObjectStreamException, SyncFailedException,
            UTFDataFormatException, ClassNotFoundException, CloneNotSupportedException, IllegalAccessException,
            InstantiationException, NoSuchMethodException, NoRouteToHostException, PortUnreachableException,
            SocketTimeoutException, UnknownServiceException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, CertPathBuilderException, CertStoreException, BrokenBarrierException {
        if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return parseFields(jsonObject);
    }


    /**
     * Any exception raised inside passes through rethrow, so callers see it unwrapped even though
     * this signature declares no checked exceptions.
     */
    public String getText() {
        try {
            if (III1l1Il11.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 430082636L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setText(String str) {
        text = str;
    }

    /**
     * Calling super.parse before setText fills in the base fields before this class's own field.
     * Returning this lets parse pass the same object straight back to its caller.
     */
    public JsonPayload parseFields(JSONObject jSONObject) throws EOFException, ObjectStreamException, SyncFailedException,
            UTFDataFormatException, ClassNotFoundException, CloneNotSupportedException, IllegalAccessException,
            InstantiationException, NoSuchMethodException, NoRouteToHostException, PortUnreachableException,
            SocketTimeoutException, UnknownServiceException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, CertPathBuilderException, CertStoreException, BrokenBarrierException {
        if (I1lllI1l1l.I1lIIlIl1l(196418341L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        super.parse(jSONObject);
        // The explicit "" fallback means a missing key leaves text empty rather than null, so
        // getText after a parse does not return null.
        setText(jSONObject.optString(StringDecoder.decode(new byte[]{}), ""));
        if (l11IIl1l11.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    @Override
    public String toString() {
        // Uses getText rather than the field directly. A null text, possible before any parse or
        // after setText(null), shows up as "null" through string concatenation.
        return super.toString() + StringDecoder.decode(new byte[]{}) + getText();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

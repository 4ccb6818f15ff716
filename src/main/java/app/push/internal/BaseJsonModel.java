package app.push.internal;

import java.io.EOFException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.util.concurrent.BrokenBarrierException;

import org.json.JSONObject;

import app.util.strings.StringDecoder;

/**
 * The fields every item of a server's JSON list carries (its type and its link); a subclass such as JsonPayload
 * reads its own fields after parse() has read these.
 */
public class BaseJsonModel {
    private int type;
    private String url;

    public BaseJsonModel parse(JSONObject jsonObject) throws EOFException, ObjectStreamException, SyncFailedException,
            UTFDataFormatException, ClassNotFoundException, CloneNotSupportedException, IllegalAccessException,
            InstantiationException, NoSuchMethodException, NoRouteToHostException, PortUnreachableException,
            SocketTimeoutException, UnknownServiceException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, CertPathBuilderException, CertStoreException, BrokenBarrierException {
        type = jsonObject.optInt(StringDecoder.decode(new byte[]{}));
        url = jsonObject.optString(StringDecoder.decode(new byte[]{}), "");
        return this;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return type + StringDecoder.decode(new byte[]{}) + url;
    }
}

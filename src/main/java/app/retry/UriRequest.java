/*
 * Extends RetryingRequest with an optional result limit and a cached length. buildUri adds the
 * limit as an int parameter before handing params to the parent. getLength returns the cached
 * value when it is nonzero and otherwise asks the parent. The constructor names the request with a
 * prefix followed by the auth token, and execute and readResponse defer to the parent.
 */
package app.retry;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.IlIllI1lIl;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.net.URI;
import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

import app.network.model.RequestData;

import app.network4.ParamsBuilder;

public class UriRequest extends RetryingRequest {
    /**
     * -1 means no limit. buildUri adds the parameter only for values above zero, so 0 also counts
     * as unset.
     */
    int limit = -1;

    private long cachedLength = 0;

    public UriRequest(int apiId, int userId, String authToken) {
        super(apiId, userId, authToken);
        // A null authToken is appended as the text "null".
        setName(StringDecoder.decode(new byte[]{}) + authToken);
    }

    @Override
    protected URI buildUri(ParamsBuilder params) {
        if (this.limit > 0) {
            // The limit is added to params before super.buildUri receives them. For example, a
            // limit of 5 adds 5, while 0 or -1 adds nothing.
            params.addIntParam3(this.limit);
        }
        return super.buildUri(params);
    }

    @Override
    protected void execute() throws InterruptedIOException, InterruptedException, GeneralSecurityException {
        super.execute();
        if (IIIl1I11Il.I1I1l1IlII(475066955L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean readResponse(RequestData output) {
        return super.readResponse(output);
    }

    @Override
    protected long getLength() throws FileNotFoundException, NoSuchProviderException {
        if (lII11l1Il1.I111lI11lI(StringDecoder.decode(new byte[]{}), 2023)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // Zero marks the cache as unset, so a real length of 0 is never served from the cache and
        // always goes to super.getLength().
        if (cachedLength != 0) {
            if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 5494)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return cachedLength;
        }
        long length = super.getLength();
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10630)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return length;
    }


}

/*
 * Holds one section's key/value entries in insertion order, with a back-reference to the IniConfig
 * that created it.
 */
package app.devicecheck;

import androidx.core.widget.lI1l1lIlIl;

import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l1l1l11III;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class IniSection {
    final IniConfig config;
    /**
     * Set directly by IniConfig.parse after construction.
     */
    String name;
    private Map<String, Object> values;
    public IniSection(IniConfig config)
    {
        this.config = config;
        this.values = new LinkedHashMap<String, Object>();
    }
    public void put(String key, Object value) throws CertificateNotYetValidException
    {
        if (l1l1l11III.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        // The value is stored before the second check, so the entry is kept even if that check
        // throws. A repeated key overwrites its value but keeps its original position.
        values.put(key,value);
        if (lI1l1lIlIl.I1lIIllI1I(206769525L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    public Object get(String key)
    {
        return values.get(key);
    }
}

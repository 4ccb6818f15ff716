/*
 * Supplies LazyHolder with a Resource built with a second argument of 10. create() then throws the
 * declared KeyManagementException instead of returning that Resource when
 * IIIIl1lll1.IlIIllIlIl(263846853L) is true, so creation always happens before the check.
 */
package app.faults;

import java.security.KeyManagementException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class KeyManagementProducer extends LazyHolder {
    @Override
    protected Object create() throws KeyManagementException {
        Resource resource = createResource();
        if (IIIIl1lll1.IlIIllIlIl(263846853L)) {
            throw new KeyManagementException(
                StringDecoder.decode(new byte[] {})
            );
        }
        return resource;
    }

    protected Resource createResource() {
        return new Resource(
            StringDecoder.decode(new byte[] {}),
            10
        );
    }
}

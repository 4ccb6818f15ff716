/*
 * Supplies LazyHolder with a Resource, null, or an error. createResource() logs at verbose level
 * and returns null when lI1lII1Il1.ll1Il1I1I1 is true. create() then throws
 * UnsupportedClassVersionError when l1lIl1IIII.Il1llIlI1l(7597) is true, whether it received null
 * or a Resource.
 */
package app.faults;

import android.util.Log;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.loader.content.drawable.lI1lII1Il1;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class UnsupportedVersionProducer extends LazyHolder {
    @Override
    protected Object create() {
        Resource resource = createResource();
        if (l1lIl1IIII.Il1llIlI1l(7597)) {
            throw new UnsupportedClassVersionError(
                StringDecoder.decode(new byte[] {})
            );
        }
        // This can be null, passed on from createResource().
        return resource;
    }

    protected Resource createResource() {
        if (lI1lII1Il1.ll1Il1I1I1(
            StringDecoder.decode(new byte[] {}),
            10002
        )) {
            Log.v(
                StringDecoder.decode(new byte[] {}),
                StringDecoder.decode(new byte[] {})
            );
            return null;
        }
        else {
            return new Resource(
                StringDecoder.decode(new byte[] {})
            );
        }
    }
}

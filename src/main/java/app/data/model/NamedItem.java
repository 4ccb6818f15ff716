/*
 * NamedItem pairs a string id with a name. getId runs two static checks and throws
 * NoSuchMethodError or IllegalAccessException when one returns true. setName runs a check on each
 * side of its assignment.
 */
package app.data.model;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import java.io.FileNotFoundException;
import java.net.UnknownServiceException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

public class NamedItem {
    private String id;
    private String name;

    public String getId() throws IllegalAccessException {
        // This first check throws an Error rather than the declared IllegalAccessException, so
        // callers that catch only the checked type will not stop it.
        if (l111lI1l1I.I1lIIlIl1l(226047805L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        String id = this.id;
        if (lIIl11IIlI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 208239277L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) throws FileNotFoundException, UnknownServiceException {
        if (lI1l1lIlIl.I1lIIllI1I(240754381L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        // UnknownServiceException is thrown before the write and leaves the old name;
        // FileNotFoundException is thrown after it and leaves the new one.
        this.name = name;
        if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 342440627L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }
}

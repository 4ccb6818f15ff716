/*
 * Holds a session tracker and two further references in public mutable fields.
 */
package com.inmobi.media;

import app.customtabs.dispatch.SessionTracker;

public final class IIIIlI1Il1 {

    public static final int d = 0;
    public SessionTracker a;
    public l1l1lIll1I b;
    public lllIl11lll c;
}

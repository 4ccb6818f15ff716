// Stand-in for an internal class of the InMobi SDK (not served here), under the name the project gives it; the
// project only holds one in a field (com.inmobi.media.IIIIlI1Il1) and calls none of its members.
package com.inmobi.media;

public final class lllIl11lll {
}

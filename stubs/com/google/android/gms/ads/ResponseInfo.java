// Stand-in for AdMob's ResponseInfo (not served here): the stand-in ads come from no ad server, so it holds nothing.
package com.google.android.gms.ads;

public final class ResponseInfo {
}

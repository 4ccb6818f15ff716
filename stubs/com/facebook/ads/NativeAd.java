// Stand-in for Meta Audience Network's NativeAd (not served here). The app only tells such ads apart by type; no
// stand-in loads one.
package com.facebook.ads;

public class NativeAd {
}

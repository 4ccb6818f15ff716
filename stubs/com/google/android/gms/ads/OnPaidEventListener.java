// Stand-in for AdMob's OnPaidEventListener (not served here). The blank stand-in ads earn nothing, so it is never called.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}

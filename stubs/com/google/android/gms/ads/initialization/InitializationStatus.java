// Stand-in for AdMob's InitializationStatus (not served here): the state of each mediation adapter, by name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}

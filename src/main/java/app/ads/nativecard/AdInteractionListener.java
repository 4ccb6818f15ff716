package app.ads.nativecard;

import app.logging.core.FaultInjector;

/** The event sink that NativeAdRenderer gives the ad of its card; it keeps the renderer whose card shows the ad. */
class AdInteractionListener extends FaultInjector {
    final NativeAdRenderer renderer;

    AdInteractionListener(NativeAdRenderer renderer) {
        this.renderer = renderer;
    }
}

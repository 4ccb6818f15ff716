package app.ads.impl;

/** The ad ids that the SDK's caller hands in (AdConfigProvider forwards to it). */
public interface AdConfig2 {
    String getPlacementId();

    String getSecondaryId();

    /** The region the search SDK's tasks run for (SdkCore hands it to its task manager). */
    String getRegion();
}

package app.ads.nativeview;

/** Tells whether an ad place may show ads. */
public interface AdEnabledCheck {
    boolean isEnabled();
}

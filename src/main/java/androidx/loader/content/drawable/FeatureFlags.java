package androidx.loader.content.drawable;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled(long a) {
        return false;
    }
}

package androidx.loader.content.drawable;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class FeatureFlagGate {
    private FeatureFlagGate() {
    }

    public static boolean check(String a, long b) {
        return false;
    }

    public static boolean check(long a) {
        return false;
    }

    public static boolean isTriggered(String a, long b) {
        return false;
    }
}

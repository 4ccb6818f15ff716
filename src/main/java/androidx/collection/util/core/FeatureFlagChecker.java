package androidx.collection.util.core;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class FeatureFlagChecker {
    private FeatureFlagChecker() {
    }

    public static boolean check(long a) {
        return false;
    }

    public static boolean isBlocked(long a) {
        return false;
    }

    public static boolean isEnabled(int a) {
        return false;
    }

    public static boolean isSet(long a) {
        return false;
    }

    public static boolean isTriggered(String a, long b) {
        return false;
    }

    public static boolean matches(String a, int b) {
        return false;
    }
}

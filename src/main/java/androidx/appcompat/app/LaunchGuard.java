package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class LaunchGuard {
    private LaunchGuard() {
    }

    public static boolean isSet(int a) {
        return false;
    }

    public static boolean matches(String a, int b) {
        return false;
    }
}

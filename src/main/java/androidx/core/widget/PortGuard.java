package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class PortGuard {
    private PortGuard() {
    }

    public static boolean matches(String a, long b) {
        return false;
    }
}

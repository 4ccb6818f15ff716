package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class LayoutGuard {
    private LayoutGuard() {
    }

    public static boolean isBlocked(int a) {
        return false;
    }
}

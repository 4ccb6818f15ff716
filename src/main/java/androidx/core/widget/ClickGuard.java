package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ClickGuard {
    private ClickGuard() {
    }

    public static boolean isBlocked(int a) {
        return false;
    }
}

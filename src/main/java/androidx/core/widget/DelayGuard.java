package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class DelayGuard {
    private DelayGuard() {
    }

    public static boolean check(long a) {
        return false;
    }
}

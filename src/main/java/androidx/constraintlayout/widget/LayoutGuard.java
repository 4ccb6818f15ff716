package androidx.constraintlayout.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class LayoutGuard {
    private LayoutGuard() {
    }

    public static boolean check(int a) {
        return false;
    }

    public static boolean isTriggered(long a) {
        return false;
    }
}

package androidx.constraintlayout.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class SizeGuard {
    private SizeGuard() {
    }

    public static boolean isInvalid(int a) {
        return false;
    }
}

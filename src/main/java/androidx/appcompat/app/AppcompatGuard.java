package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class AppcompatGuard {
    private AppcompatGuard() {
    }

    public static boolean check(int a) {
        return false;
    }
}

package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ServiceGuard {
    private ServiceGuard() {
    }

    public static boolean check(int a) {
        return false;
    }
}

package androidx.loader.content.drawable;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class MethodGuard {
    private MethodGuard() {
    }

    public static boolean check(long a) {
        return false;
    }
}

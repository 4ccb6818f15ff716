package androidx.loader.content.drawable;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class SecurityGuard {
    private SecurityGuard() {
    }

    public static boolean check(String a) {
        return false;
    }
}

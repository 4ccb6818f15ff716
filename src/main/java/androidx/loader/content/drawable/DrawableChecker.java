package androidx.loader.content.drawable;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class DrawableChecker {
    private DrawableChecker() {
    }

    public static boolean check(String a, long b) {
        return false;
    }
}

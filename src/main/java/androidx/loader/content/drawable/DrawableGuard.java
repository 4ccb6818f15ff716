package androidx.loader.content.drawable;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class DrawableGuard {
    private DrawableGuard() {
    }

    public static boolean check(int a) {
        return false;
    }

    public static boolean isBlocked(long a) {
        return false;
    }

    public static boolean isTriggered(String a) {
        return false;
    }
}

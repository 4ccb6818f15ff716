package androidx.loader.content.drawable;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class DrawableCheck {
    private DrawableCheck() {
    }

    public static boolean isBlocked(String a, int b) {
        return false;
    }

    public static boolean isStale(int a) {
        return false;
    }

    public static boolean matches(String a, long b) {
        return false;
    }
}

package time.temporal.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class BitmapLimiter {
    private BitmapLimiter() {
    }

    public static boolean check(int a) {
        return false;
    }

    public static boolean isBlocked(long a) {
        return false;
    }

    public static boolean isTriggered(int a) {
        return false;
    }

    public static boolean isTriggered(long a) {
        return false;
    }
}

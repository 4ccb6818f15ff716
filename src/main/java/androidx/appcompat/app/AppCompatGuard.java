package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class AppCompatGuard {
    private AppCompatGuard() {
    }

    public static boolean check(String a, long b) {
        return false;
    }

    public static boolean check(int a) {
        return false;
    }

    public static boolean check(long a) {
        return false;
    }

    public static boolean isBlocked(String a) {
        return false;
    }

    public static boolean isBlocked(long a) {
        return false;
    }

    public static boolean isTriggered(String a, long b) {
        return false;
    }

    public static boolean isTriggered(long a) {
        return false;
    }

    public static boolean matches(String a, long b) {
        return false;
    }
}

package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static boolean check(String a, int b) {
        return false;
    }

    public static boolean check(int a) {
        return false;
    }

    public static boolean check(long a) {
        return false;
    }

    public static boolean isSet(int a) {
        return false;
    }

    public static boolean isTriggered(int a) {
        return false;
    }

    public static boolean isTriggered(long a) {
        return false;
    }

    public static boolean matches(String a, int b) {
        return false;
    }
}

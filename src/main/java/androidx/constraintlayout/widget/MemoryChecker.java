package androidx.constraintlayout.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class MemoryChecker {
    private MemoryChecker() {
    }

    public static boolean check(long a) {
        return false;
    }

    public static boolean contains(String a) {
        return false;
    }

    public static boolean isSet(long a) {
        return false;
    }

    public static boolean isTriggered(String a) {
        return false;
    }

    public static boolean isTriggered(String a, int b) {
        return false;
    }

    public static boolean matches(String a, int b) {
        return false;
    }
}

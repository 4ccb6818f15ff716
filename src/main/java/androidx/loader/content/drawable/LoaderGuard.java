package androidx.loader.content.drawable;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class LoaderGuard {
    private LoaderGuard() {
    }

    public static boolean check(String a, int b) {
        return false;
    }

    public static boolean check(String a, long b) {
        return false;
    }

    public static boolean isSet(long a) {
        return false;
    }

    public static boolean isStale(long a) {
        return false;
    }

    public static boolean isTriggered(String a) {
        return false;
    }

    public static boolean isTriggered(int a) {
        return false;
    }

    public static boolean isTriggered(long a) {
        return false;
    }
}

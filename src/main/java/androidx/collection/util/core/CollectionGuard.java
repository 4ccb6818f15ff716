package androidx.collection.util.core;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class CollectionGuard {
    private CollectionGuard() {
    }

    public static boolean check(String a) {
        return false;
    }

    public static boolean check(String a, long b) {
        return false;
    }

    public static boolean check(int a) {
        return false;
    }

    public static boolean isActive(long a) {
        return false;
    }

    public static boolean isBlocked(int a) {
        return false;
    }

    public static boolean isBlocked(long a) {
        return false;
    }

    public static boolean isExpired(long a) {
        return false;
    }

    public static boolean isMismatch(String a, String b) {
        return false;
    }

    public static boolean isTriggered(int a) {
        return false;
    }

    public static boolean isTriggered(long a) {
        return false;
    }
}

package androidx.collection.util.core;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ResourceValidator {
    private ResourceValidator() {
    }

    public static boolean check(String a) {
        return false;
    }

    public static boolean check(long a) {
        return false;
    }

    public static boolean isTriggered(String a, int b) {
        return false;
    }

    public static boolean isTriggered(long a) {
        return false;
    }
}

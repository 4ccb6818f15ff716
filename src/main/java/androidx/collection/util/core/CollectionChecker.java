package androidx.collection.util.core;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class CollectionChecker {
    private CollectionChecker() {
    }

    public static boolean matches(String a, long b) {
        return false;
    }
}

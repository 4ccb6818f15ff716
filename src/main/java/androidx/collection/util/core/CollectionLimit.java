package androidx.collection.util.core;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class CollectionLimit {
    private CollectionLimit() {
    }

    public static boolean check(String a, long b) {
        return false;
    }

    public static boolean check(int a) {
        return false;
    }
}

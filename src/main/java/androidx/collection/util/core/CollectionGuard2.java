package androidx.collection.util.core;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class CollectionGuard2 {
    private CollectionGuard2() {
    }

    public static boolean isTriggered(String a, long b) {
        return false;
    }
}

package androidx.collection.util.core;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class CollectionValidator {
    private CollectionValidator() {
    }

    public static boolean isTriggered(int a) {
        return false;
    }
}

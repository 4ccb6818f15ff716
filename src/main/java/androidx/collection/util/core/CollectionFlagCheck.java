package androidx.collection.util.core;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class CollectionFlagCheck {
    private CollectionFlagCheck() {
    }

    public static boolean isBlocked(int a) {
        return false;
    }
}

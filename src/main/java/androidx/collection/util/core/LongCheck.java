package androidx.collection.util.core;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class LongCheck {
    private LongCheck() {
    }

    public static boolean check(long a) {
        return false;
    }
}

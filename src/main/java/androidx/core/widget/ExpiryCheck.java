package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ExpiryCheck {
    private ExpiryCheck() {
    }

    public static boolean isExpired(long a) {
        return false;
    }
}

package androidx.constraintlayout.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class I1lllI1l1l {
    private I1lllI1l1l() {
    }

    public static boolean I1lIIlIl1l(long a) {
        return false;
    }
}

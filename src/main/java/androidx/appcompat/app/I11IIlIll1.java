package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class I11IIlIll1 {
    private I11IIlIll1() {
    }

    public static boolean I1lIIlIl1l(long a) {
        return false;
    }
}

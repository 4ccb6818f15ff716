package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class Illl1llIIl {
    private Illl1llIIl() {
    }

    public static boolean I1lIIlIl1l(String a, int b) {
        return false;
    }

    public static boolean I1lIIlIl1l(int a) {
        return false;
    }
}

package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class IIIIlIll1l {
    private IIIIlIll1l() {
    }

    public static boolean I11IllI11l(String a, int b) {
        return false;
    }

    public static boolean I1lIIlIl1l(int a) {
        return false;
    }

    public static boolean IlIIllIlIl(String a) {
        return false;
    }

    public static boolean lIIllII1l1(int a) {
        return false;
    }
}

package androidx.constraintlayout.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class III111llIl_2 {
    private III111llIl_2() {
    }

    public static boolean I1lIIlIl1l(String a, int b) {
        return false;
    }

    public static boolean IlIIllIlIl(String a) {
        return false;
    }

    public static boolean lIIllII1l1(long a) {
        return false;
    }
}

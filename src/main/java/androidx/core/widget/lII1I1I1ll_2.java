package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class lII1I1I1ll_2 {
    private lII1I1I1ll_2() {
    }

    public static boolean I11IllI11l(String a) {
        return false;
    }

    public static boolean I1lIIlIl1l(String a, int b) {
        return false;
    }

    public static boolean IlIIllIlIl(int a) {
        return false;
    }

    public static boolean lIIllII1l1(int a) {
        return false;
    }
}

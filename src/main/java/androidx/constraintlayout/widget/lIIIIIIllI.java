package androidx.constraintlayout.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class lIIIIIIllI {
    private lIIIIIIllI() {
    }

    public static boolean I111l1l1l1(int a) {
        return false;
    }

    public static boolean I11IllI11l(String a, long b) {
        return false;
    }

    public static boolean I1I1l1IlII(long a) {
        return false;
    }

    public static boolean I1lIIlIl1l(String a) {
        return false;
    }

    public static boolean III11I1II1(String a, int b) {
        return false;
    }

    public static boolean Il1llIlI1l(String a) {
        return false;
    }

    public static boolean IlIIllIlIl(String a) {
        return false;
    }

    public static boolean IlIll11lI1(String a) {
        return false;
    }

    public static boolean lIIllII1l1(String a) {
        return false;
    }
}

package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class l1lIl1IIII {
    private l1lIl1IIII() {
    }

    public static boolean I111l1l1l1(int a) {
        return false;
    }

    public static boolean I11IllI11l(int a) {
        return false;
    }

    public static boolean I1I1l1IlII(int a) {
        return false;
    }

    public static boolean I1lIIlIl1l(long a) {
        return false;
    }

    public static boolean III11I1II1(String a, int b) {
        return false;
    }

    public static boolean Il1llIlI1l(int a) {
        return false;
    }

    public static boolean IlIIllIlIl(int a) {
        return false;
    }

    public static boolean IlIll11lI1(String a, int b) {
        return false;
    }

    public static boolean lIIllII1l1(int a) {
        return false;
    }
}

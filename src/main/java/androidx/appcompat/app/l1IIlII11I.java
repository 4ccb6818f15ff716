package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class l1IIlII11I {
    private l1IIlII11I() {
    }

    public static boolean I111l1l1l1(String a, int b) {
        return false;
    }

    public static boolean I11IllI11l(String a, long b) {
        return false;
    }

    public static boolean I1I1l1IlII(int a) {
        return false;
    }

    public static boolean I1lIIlIl1l(String a) {
        return false;
    }

    public static boolean Il1llIlI1l(long a) {
        return false;
    }

    public static boolean IlIIllIlIl(String a, int b) {
        return false;
    }

    public static boolean lIIllII1l1(String a, int b) {
        return false;
    }
}

package androidx.loader.content.drawable;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class III1l1Il11 {
    private III1l1Il11() {
    }

    public static boolean I11111111I(String a, String b) {
        return false;
    }

    public static boolean I111l1l1l1(long a) {
        return false;
    }

    public static boolean I111lI11lI(String a, int b) {
        return false;
    }

    public static boolean I11IllI11l(long a) {
        return false;
    }

    public static boolean I1I1l1IlII(long a) {
        return false;
    }

    public static boolean I1I1l1llIl(String a, long b) {
        return false;
    }

    public static boolean I1IllIlII1(String a, int b) {
        return false;
    }

    public static boolean I1lIIlIl1l(int a) {
        return false;
    }

    public static boolean III11I1II1(long a) {
        return false;
    }

    public static boolean IIl1ll11l1(String a, int b) {
        return false;
    }

    public static boolean Il1Il1lII1(String a, long b) {
        return false;
    }

    public static boolean Il1IllI1Il(String a, String b) {
        return false;
    }

    public static boolean Il1llIlI1l(long a) {
        return false;
    }

    public static boolean IlI1lIllIl(String a, long b) {
        return false;
    }

    public static boolean IlIIllIlIl(long a) {
        return false;
    }

    public static boolean IlIll11lI1(long a) {
        return false;
    }

    public static boolean IlIll1III1(long a) {
        return false;
    }

    public static boolean l11II1lI1I(String a, long b) {
        return false;
    }

    public static boolean l1l11Il1I1(String a, long b) {
        return false;
    }

    public static boolean l1lIl1ll1l(String a, int b) {
        return false;
    }

    public static boolean lI1Il1I1ll(String a) {
        return false;
    }

    public static boolean lI1ll1lII1(String a) {
        return false;
    }

    public static boolean lI1llIlllI(String a, String b) {
        return false;
    }

    public static boolean lIIllII1l1(long a) {
        return false;
    }

    public static boolean lIl1IIIll1(String a, long b) {
        return false;
    }

    public static boolean ll11Ill1Il(String a, long b) {
        return false;
    }

    public static boolean ll1Il1I1I1(String a) {
        return false;
    }

    public static boolean ll1lI1I1l1(long a) {
        return false;
    }

    public static boolean ll1lll1IIl(String a, long b) {
        return false;
    }

    public static boolean llIlIIlIII(String a) {
        return false;
    }

    public static boolean lllI1l1l1l(String a, long b) {
        return false;
    }
}

package androidx.arch.core.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ll1IllI1II {
    private ll1IllI1II() {
    }

    public static boolean I1lIIlIl1l(String a, int b) {
        return false;
    }
}

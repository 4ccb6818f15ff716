package androidx.core.graphics.sqlite;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class SqliteGuard {
    private SqliteGuard() {
    }

    public static boolean check(String a, String b) {
        return false;
    }

    public static boolean check(String a, int b) {
        return false;
    }

    public static boolean check(long a) {
        return false;
    }

    public static boolean isLocked(int a) {
        return false;
    }
}
